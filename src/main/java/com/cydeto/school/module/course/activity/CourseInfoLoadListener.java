/*
 * Handles the class info load for StudyCourseDetailActivity. On success it stores the class info
 * and the course info taken from it, refreshes the view, and then dispatches a class status event
 * carrying the course id. On failure it clears both fields to null and refreshes, with no event.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.vip.ClassInfo;
import com.cydeto.manager.EventBus;
import com.cydeto.school.base.app.AppEvents;

class CourseInfoLoadListener implements ClassInfo.ClassInfoCallback {

    final StudyCourseDetailActivity activity;

    CourseInfoLoadListener(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PbCommon.ClassInfo classInfo) {
        activity.classInfo = classInfo;
        activity.courseInfo = activity.classInfo.getCourseInfo();
        activity.refreshView();
        // The class tab adds the course's class if it does not list it yet
        EventBus.getInstance().dispatchEvent(AppEvents.classStatusEvent, activity.courseInfo.getCourseId());
    }

    @Override
    public void onFailure(int errorCode) {
        activity.classInfo = null;
        activity.courseInfo = null;
        activity.refreshView();
    }
}
