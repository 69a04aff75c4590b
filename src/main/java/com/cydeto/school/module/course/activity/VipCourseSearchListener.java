/*
 * Opens SearchActivity when the bound view in the VIP course home is clicked, the same launch that
 * the course center search button makes.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;

class VipCourseSearchListener implements View.OnClickListener {

    final VipCourseHomeActivity activity;

    VipCourseSearchListener(VipCourseHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.launch(activity.getContext(), SearchActivity.class);
    }

}
