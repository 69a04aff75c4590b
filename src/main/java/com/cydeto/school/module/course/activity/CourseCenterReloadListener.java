/*
 * Click listener whose only action is to toggle the course center's category panel. It does not
 * load any data itself.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

class CourseCenterReloadListener implements View.OnClickListener {

    final CourseCenterActivity activity;

    CourseCenterReloadListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleCategoryPanel();
    }
}
