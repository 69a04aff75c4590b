/*
 * Shares the course shown in CourseDetailActivity when clicked. It reads activity.courseInfo at
 * click time, so the share uses whatever course info was stored last.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

import com.cydeto.school.module.helper.ShareHelper;

class CourseDetailShareClickListener implements View.OnClickListener {

    final CourseDetailActivity activity;

    CourseDetailShareClickListener(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.shareCourse(activity.getContext(), activity.courseInfo);
    }
}
