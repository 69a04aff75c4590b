/*
 * Retry hook for the study course detail loading page. Each retry calls loadCourse on the activity
 * again.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class LoadingRetryListener implements LoadingPageLayout.LoadingPageRetryListener {

    final StudyCourseDetailActivity activity;

    LoadingRetryListener(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadCourse();
    }
}
