/*
 * Click listener for the study course detail screen that asks the activity to download all
 * sections of the course.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

class CourseDetailRefreshListener implements View.OnClickListener {

    final StudyCourseDetailActivity activity;

    CourseDetailRefreshListener(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.downloadAllSections();
    }
}
