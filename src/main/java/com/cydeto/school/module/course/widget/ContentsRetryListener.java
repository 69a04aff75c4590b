/*
 * Retry hook for a loading page: each retry calls loadContents on the contents container it was
 * built with, so a retry repeats the container's normal load.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/** 重试 */
class ContentsRetryListener implements LoadingPageLayout.LoadingPageRetryListener
{
    final BaseCourseContentsContainer container;

    ContentsRetryListener(BaseCourseContentsContainer container)
    {
        this.container = container;
    }

    @Override
    public void onRetry()
    {
        container.loadContents();
    }
}
