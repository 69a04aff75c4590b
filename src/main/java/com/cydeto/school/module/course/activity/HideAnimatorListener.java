/*
 * Animator listener that sets the course detail media container to GONE once the animation ends,
 * so a hide animation can finish before the view leaves the layout.
 */
package com.cydeto.school.module.course.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideAnimatorListener extends AnimatorListenerAdapter {

    final CourseDetailActivity activity;

    HideAnimatorListener(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.mediaContainer.setVisibility(View.GONE);
    }
}
