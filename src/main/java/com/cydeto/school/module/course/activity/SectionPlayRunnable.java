/*
 * Runnable that plays one fixed course section on StudyCourseDetailActivity, so the playSection
 * call can be posted and run later.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.proto.pbcommon.PbCommon;

class SectionPlayRunnable implements Runnable {

    final StudyCourseDetailActivity activity;
    final PbCommon.CourseSection section;

    SectionPlayRunnable(StudyCourseDetailActivity activity, PbCommon.CourseSection section) {
        this.activity = activity;
        this.section = section;
    }

    @Override
    public void run() {
        activity.playSection(section);
    }
}
