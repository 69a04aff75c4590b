/*
 * Moves the content area up by each animated value and keeps the panel below it by the remaining
 * distance, so the two slide together.
 */
package com.cydeto.toolwidget.chatlike.widget;

import android.animation.ValueAnimator;

class OffsetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final ChatLikeBottomContainer container;
    final int offset;

    OffsetAnimationListener(ChatLikeBottomContainer container, int offset) {
        this.container = container;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (container.panel != null) {
            float animationValue = (float) animation.getAnimatedValue();
            // At offset 300 and value 100, the panel sits at +200 and the content at -100.
            container.panel.setTranslationY(offset - animationValue);
            container.contentContainer.setTranslationY(-animationValue);
        }
    }
}
