/*
 * Opens SearchActivity through BaseActivity.launch when the bound view in the course center is
 * clicked, using the activity's context.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;

class CourseCenterSearchListener implements View.OnClickListener {

    final CourseCenterActivity activity;

    CourseCenterSearchListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.launch(activity.getContext(), SearchActivity.class);
    }

}
