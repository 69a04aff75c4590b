/*
 * Click handler for the add-course entry of ClassHomeMoreCourseView. A tap posts
 * AppEvents.MORE_COURSE_CLICK on the shared EventBus and does nothing else locally.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

import com.cydeto.manager.EventBus;
import com.cydeto.school.base.app.AppEvents;

class AddCourseClickListener implements View.OnClickListener {

    final ClassHomeMoreCourseView owner;

    AddCourseClickListener(ClassHomeMoreCourseView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getInstance().post(AppEvents.MORE_COURSE_CLICK);
    }
}
