/*
 * Click listener that only toggles the course center's category panel, the same action as
 * CourseCenterReloadListener.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

class CourseCenterRetryListener implements View.OnClickListener {

    final CourseCenterActivity activity;

    CourseCenterRetryListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleCategoryPanel();
    }
}
