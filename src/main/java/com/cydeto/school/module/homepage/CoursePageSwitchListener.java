/*
 * Event-bus listener for the course-page switch event: it ignores whatever payload arrives and
 * moves the home pager to the CoursePage position.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.manager.EventBus;

class CoursePageSwitchListener extends EventBus.TypedEventListener {

    final HomepageActivity activity;

    CoursePageSwitchListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object object) {
        // 跳转到课程页面
        activity.pager.setCurrentItem(HomepageActivity.HomepagePageType.CoursePage.ordinal());
    }
}
