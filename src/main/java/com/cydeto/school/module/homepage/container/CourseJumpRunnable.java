/*
 * Navigation step for a class whose course has an active jump. It opens the course detail screen
 * for the jump's target course id, or the study detail screen for the class's own course when that
 * id is empty. The context comes from the container of the click listener that created it.
 */
package com.cydeto.school.module.homepage.container;

import android.text.TextUtils;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.course.activity.CourseDetailActivity;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;

class CourseJumpRunnable implements Runnable {
    final PbCommon.CourseJump jump;
    final PbCommon.ClassInfo info;
    final ClassItemClickListener outer;

    CourseJumpRunnable(ClassItemClickListener listener, PbCommon.CourseJump jump, PbCommon.ClassInfo info) {
        this.outer = listener;
        this.jump = jump;
        this.info = info;
    }

    @Override
    public void run() {
        String jumpId = jump.getJumpCourseId();
        if(!TextUtils.isEmpty(jumpId)) {
            CourseDetailActivity.start(outer.container.getContext(), jumpId);
        } else {
            StudyCourseDetailActivity.start(outer.container.getContext(), info.getCourseInfo().getCourseId());
        }
    }
}
