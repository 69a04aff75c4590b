/*
 * Answers a LoadingPageLayout retry by calling loadCourseOperates on its
 * OnlineCourseOperateLayout, the same call a pull-up makes in OnlineRefreshListener.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/**
 * 错误重试事件处理
 */
class OnlineRetryListener implements LoadingPageLayout.LoadingPageRetryListener {
    final OnlineCourseOperateLayout layout;

    OnlineRetryListener(OnlineCourseOperateLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRetry() {
        layout.loadCourseOperates();
    }

}
