/*
 * Event bus listener that marks a section as studied. The payload is an Object array holding the
 * course ID first and a PlaySectionHelper.SectionInfo second. When the course ID matches the
 * container's, the section with that ID is looked up. If it is found and not yet complete,
 * updateSection replaces it with a copy whose studyComplete is true.
 */
package com.cydeto.school.module.course.widget;

import android.text.TextUtils;

import com.cydeto.manager.EventBus.TypedEventListener;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.course.widget.player.PlaySectionHelper;

/** 小节更新 */
class StudyCourseSectionUpdateListener extends TypedEventListener
{
    final StudyCourseContentsContainer container;

    StudyCourseSectionUpdateListener(StudyCourseContentsContainer container)
    {
        this.container = container;
    }

    /** 按顺序 courseId, sectionInfo */
    @Override
    protected void onEvent(Object obj)
    {
        // A payload that is not an array with at least these two entries, in this order and of
        // these types, throws on the casts or the index.
        Object[] objArr = (Object[]) obj;

        String courseId = (String) objArr[0];
        PlaySectionHelper.SectionInfo sectionInfo = (PlaySectionHelper.SectionInfo) objArr[1];

        if (TextUtils.equals(courseId, container.courseId))
        {
            PbCommon.CourseSection section = container.findSection(sectionInfo.mSectionId);
            if (section != null)
            {
                // Sections already complete are skipped, so no update is sent that would change
                // nothing.
                if (!section.getStudyComplete())
                {
                    container.updateSection(section.toBuilder().setStudyComplete(true).build());
                }
            }
        }
    }
}
