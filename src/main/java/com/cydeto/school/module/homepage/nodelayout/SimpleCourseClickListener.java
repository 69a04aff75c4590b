package com.cydeto.school.module.homepage.nodelayout;

import android.view.View;

/**
 * Opens the first course of a Horz2SimpleCourseLayout with that layout's context. A new instance
 * is attached each time that course is bound.
 */
class SimpleCourseClickListener implements View.OnClickListener {

    final Horz2SimpleCourseLayout layout;
    final CourseItem course;

    SimpleCourseClickListener(Horz2SimpleCourseLayout layout, CourseItem course) {
        this.layout = layout;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        course.openCourse(layout.getContext());
    }
}
