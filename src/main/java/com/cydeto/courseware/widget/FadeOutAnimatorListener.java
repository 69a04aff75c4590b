/*
 * When an animation ends, makes one view visible and removes another from layout, which finishes a
 * swap between the two views.
 */
package com.cydeto.courseware.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FadeOutAnimatorListener extends AnimatorListenerAdapter {

    final CoursewarePlayer player;

    final View hideView;

    final View showView;

    /**
     * The first view argument becomes showView and the second becomes hideView.
     */
    FadeOutAnimatorListener(CoursewarePlayer parent, View v1, View v2) {
        player = parent;
        showView = v1;
        hideView = v2;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        showView.setVisibility(View.VISIBLE);
        hideView.setVisibility(View.GONE);
    }
}
