/*
 * Copies a running animation value onto the post's play button as its scale.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.animation.ValueAnimator;

class PostScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final PostContentLayout layout;

    PostScaleAnimatorListener(PostContentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to produce Float values. The same value goes to both axes,
        // so 1.2 enlarges the button by 20% evenly.
        float scale = (Float) animation.getAnimatedValue();
        layout.binding.playButton.setScaleX(scale);
        layout.binding.playButton.setScaleY(scale);
    }
}
