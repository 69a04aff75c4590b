/*
 * Event bus listener that reruns CourseDetailActivity.onInfoAction for any event it receives. The
 * event payload is ignored.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.manager.EventBus;

class CourseDetailRefreshSubscriber extends EventBus.TypedEventListener {

    final CourseDetailActivity activity;

    CourseDetailRefreshSubscriber(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object data) {
        activity.onInfoAction();
    }
}
