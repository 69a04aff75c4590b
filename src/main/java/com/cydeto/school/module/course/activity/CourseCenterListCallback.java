/*
 * Receives course-list load results for CourseCenterActivity. On success it records whether the
 * list has ended, appends the new courses through the presenter, and then shows the returned
 * categories. On failure it only shows the list's load-failure state.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.vip.CourseList;

import java.util.List;

class CourseCenterListCallback implements CourseList.CourseListCallback {

    final CourseCenterActivity activity;

    CourseCenterListCallback(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean listEnd, List<PbCommon.CourseInfo> result,
                          List<PbCommon.CourseCategory> categories) {
        activity.courseList.setListEnd(listEnd);
        activity.presenter.append(result);
        activity.showCategories(categories);
    }

    @Override
    public void onFailure(int statusCode) {
        activity.courseList.showLoadFailure();
    }
}
