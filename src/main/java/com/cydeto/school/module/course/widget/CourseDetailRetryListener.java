/*
 * Retry hook for the course detail loading page. It requests the course introduction again for the
 * container's courseId and passes the container's loadListener, so the reply reaches the listener
 * the container holds.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.api.CourseInfoApi;

/** 点击重试 */
class CourseDetailRetryListener implements LoadingPageLayout.LoadingPageRetryListener
{
    final CourseDetailContainer container;

    CourseDetailRetryListener(CourseDetailContainer container)
    {
        this.container = container;
    }

    @Override
    public void onRetry()
    {
        CourseInfoApi.getInstance().fetchCourseIntroduction(container.courseId, container.loadListener);
    }
}
