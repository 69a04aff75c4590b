/*
 * Section click handler: it takes the CourseSection tag from the clicked view and reports it
 * through onSectionChanged on the container's contentsListener.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;

/** 课程小节列表点击 */
class CourseSectionClickListener implements View.OnClickListener
{
    final BaseCourseContentsContainer container;

    CourseSectionClickListener(BaseCourseContentsContainer container)
    {
        this.container = container;
    }

    @Override
    public void onClick(View v)
    {
        PbCommon.CourseSection sectionModel = (PbCommon.CourseSection) v.getTag();
        // With no listener set, the click is silently dropped.
        if (container.contentsListener != null)
        {
            container.contentsListener.onSectionChanged(sectionModel);
        }
    }
}
