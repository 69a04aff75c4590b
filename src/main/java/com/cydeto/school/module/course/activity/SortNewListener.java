/*
 * Click listener that switches the course center's sort order to BY_NEW through changeSortType.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

import com.cydeto.proto.pbcourselist.PbCourseList;

class SortNewListener implements View.OnClickListener {

    final CourseCenterActivity activity;

    SortNewListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.changeSortType(PbCourseList.SortType.BY_NEW);
    }
}
