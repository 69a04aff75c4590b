/*
 * Lets a plain Runnable follow an animator's end event, so callers can chain work after an
 * animation without subclassing the adapter themselves.
 */
package com.cydeto.school.module.user;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ImageViewAnimationEndListener extends AnimatorListenerAdapter {

    final ImageViewActivity activity;

    final Runnable endAction;

    ImageViewAnimationEndListener(ImageViewActivity activity, Runnable endAction) {
        this.activity = activity;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so the action runs in that case too.
        this.endAction.run();
    }
}
