package com.cydeto.school.module.homepage.nodelayout;

import android.view.View;

/**
 * Opens the bound course with the context of the HorzCourseLayout it belongs to. A new instance is
 * made for each card every time items are bound.
 */
class HorzCourseClickListener implements View.OnClickListener {
    final HorzCourseLayout layout;
    final CourseItem course;

    HorzCourseClickListener(HorzCourseLayout layout, CourseItem course) {
        this.layout = layout;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        course.openCourse(layout.getContext());
    }
}
