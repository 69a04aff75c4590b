/*
 * Answers the retry action of a LoadingPageLayout by asking the CourseListLayout's data source to
 * reload, the same request a pull-down makes.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/**
 * 错误重试事件处理
 */
class CourseListRetryListener implements LoadingPageLayout.LoadingPageRetryListener {
    final CourseListLayout layout;

    CourseListRetryListener(CourseListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRetry() {
        layout.dataSource.reload();
    }
}
