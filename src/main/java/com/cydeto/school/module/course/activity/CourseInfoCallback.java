/*
 * Stores the result of a course info request on CourseDetailActivity and refreshes its UI. An
 * empty reply sets courseInfo to null before the refresh, so updateUi must cope with a missing
 * course.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.course.api.CourseInfoApi;
import com.cydeto.proto.pbcommon.PbCommon;

class CourseInfoCallback implements CourseInfoApi.CourseInfoCallback {

    final CourseDetailActivity activity;

    CourseInfoCallback(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PbCommon.CourseInfo info) {
        activity.courseInfo = info;
        activity.updateUi();
    }

    @Override
    public void onEmpty() {
        activity.courseInfo = null;
        activity.updateUi();
    }
}
