/*
 * Moves BibiUserInfoActivity's cover and list containers vertically together, by the same animated
 * offset on each frame.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.animation.ValueAnimator;

class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BibiUserInfoActivity activity;

    TranslationUpdateListener(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        float translation = (float) valueAnimator.getAnimatedValue();
        activity.coverContainer.setTranslationY(translation);
        activity.listContainer.setTranslationY(translation);
    }

}
