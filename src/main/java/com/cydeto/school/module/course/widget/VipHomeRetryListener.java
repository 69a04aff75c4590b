/*
 * Retry hook for the VIP home loading page: each retry calls requestCourseHome on the layout,
 * repeating the home request.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/** 点击重试 */
class VipHomeRetryListener implements LoadingPageLayout.LoadingPageRetryListener
{
    final VipCourseHomeLayout layout;

    VipHomeRetryListener(VipCourseHomeLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onRetry()
    {
        layout.requestCourseHome();
    }
}
