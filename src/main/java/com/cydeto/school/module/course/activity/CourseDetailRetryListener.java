/*
 * Retry hook for a LoadingPageLayout on the course detail screen. A retry calls onInfoAction, the
 * same call that CourseDetailRefreshSubscriber makes.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class CourseDetailRetryListener implements LoadingPageLayout.LoadingPageRetryListener {

    final CourseDetailActivity activity;

    CourseDetailRetryListener(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.onInfoAction();
    }
}
