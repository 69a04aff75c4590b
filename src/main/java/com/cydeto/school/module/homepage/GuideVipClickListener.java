/*
 * Handles a tap on the guide's VIP button: the guide overlay is hidden first, then the VIP course
 * home screen is opened from the home activity's context.
 */
package com.cydeto.school.module.homepage;

import android.view.View;

import com.cydeto.school.module.course.activity.VipCourseHomeActivity;

class GuideVipClickListener implements View.OnClickListener {

    final NewUserGuideRunnable runnable;
    final View guideContainer;

    GuideVipClickListener(NewUserGuideRunnable runnable, View guideContainer) {
        this.runnable = runnable;
        this.guideContainer = guideContainer;
    }

    @Override
    public void onClick(View view) {
        guideContainer.setVisibility(View.GONE);
        VipCourseHomeActivity.start(runnable.activity.getContext());
    }
}
