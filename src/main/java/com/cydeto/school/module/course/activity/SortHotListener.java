/*
 * Click listener that switches the course center's sort order to BY_HOT through changeSortType.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

import com.cydeto.proto.pbcourselist.PbCourseList;

class SortHotListener implements View.OnClickListener {

    final CourseCenterActivity activity;

    SortHotListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.changeSortType(PbCourseList.SortType.BY_HOT);
    }
}
