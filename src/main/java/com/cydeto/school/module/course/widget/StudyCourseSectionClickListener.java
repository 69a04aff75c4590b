/*
 * Click handler for sections in the study contents container. It reads the section tag and
 * refreshes all sections when the container's listener reports that section as selectable.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;

/** 小节点击事件 */
class StudyCourseSectionClickListener implements View.OnClickListener
{
    final StudyCourseContentsContainer container;

    StudyCourseSectionClickListener(StudyCourseContentsContainer container)
    {
        this.container = container;
    }

    @Override
    public void onClick(View v)
    {
        PbCommon.CourseSection section = (PbCommon.CourseSection) v.getTag();

        // The container's contentsListener must implement SectionFilter. Any other type throws on
        // the cast, and a null listener throws on the call below.
        StudyCourseContentsContainer.SectionFilter sectionFilter = (StudyCourseContentsContainer.SectionFilter) container.contentsListener;
        if (sectionFilter.isSectionSelectable(section))
        {
            container.refreshAllSections();
        }
    }
}
