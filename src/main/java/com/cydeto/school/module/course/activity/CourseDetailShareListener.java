/*
 * Share button handler for StudyCourseDetailActivity. It passes the activity's courseInfo, read
 * when the click happens, to ShareHelper.shareCourse.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

import com.cydeto.school.module.helper.ShareHelper;

class CourseDetailShareListener implements View.OnClickListener {

    final StudyCourseDetailActivity activity;

    CourseDetailShareListener(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.shareCourse(activity.getContext(), activity.courseInfo);
    }

}
