/*
 * Click handler for the right course of CourseHomeHorz2CourseView. A tap opens
 * CourseDetailActivity with the id of the course captured when the row was bound.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.course.activity.CourseDetailActivity;

class RightCourseClickListener implements View.OnClickListener {

    final CourseHomeHorz2CourseView owner;
    final PbCommon.CourseInfo courseInfo;

    RightCourseClickListener(CourseHomeHorz2CourseView owner, PbCommon.CourseInfo courseInfo) {
        this.owner = owner;
        this.courseInfo = courseInfo;
    }

    @Override
    public void onClick(View v) {
        CourseDetailActivity.start(owner.getContext(), courseInfo.getCourseId());
    }
}
