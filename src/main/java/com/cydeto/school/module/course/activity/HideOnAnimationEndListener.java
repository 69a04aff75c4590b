/*
 * Animator listener that sets the activity's delete container to GONE once the animation ends, so
 * it no longer takes layout space.
 */
package com.cydeto.school.module.course.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    final MyFavoriteActivity activity;

    HideOnAnimationEndListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.deleteContainer.setVisibility(View.GONE);
    }
}
