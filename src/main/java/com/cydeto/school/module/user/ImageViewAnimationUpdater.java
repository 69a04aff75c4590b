/*
 * Drives the image's grow or shrink animation one frame at a time. Each animated value moves the
 * edges of appearImageView away from startRect by that fraction of the given deltas, written as
 * FrameLayout margins. It can also fade the root background from opaque black.
 */
package com.cydeto.school.module.user;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.FrameLayout;

class ImageViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    final ImageViewActivity activity;

    final RectF startRect;

    final float deltaLeft;
    final int screenWidth;
    final float deltaRight;
    final float deltaTop;
    final int screenHeight;
    final float deltaBottom;
    final boolean fadeBackground;

    ImageViewAnimationUpdater(ImageViewActivity activity,
                              RectF startRect,
                              float deltaLeft,
                              int screenWidth,
                              float deltaRight,
                              float deltaTop,
                              int screenHeight,
                              float deltaBottom,
                              boolean fadeBackground) {
        this.activity = activity;
        this.startRect = startRect;
        this.deltaLeft = deltaLeft;
        this.screenWidth = screenWidth;
        this.deltaRight = deltaRight;
        this.deltaTop = deltaTop;
        this.screenHeight = screenHeight;
        this.deltaBottom = deltaBottom;
        this.fadeBackground = fadeBackground;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast fails.
        float value = (Float) animation.getAnimatedValue();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.appearImageView.getLayoutParams();
        params.leftMargin = (int) (startRect.left + deltaLeft * value);
        // Right and bottom margins are distances from the screen edge, so the moving edge's
        // position is subtracted from the screen size; e.g. screenWidth 1080, startRect.right 300,
        // deltaRight 780 and value 0.5 give an edge at 690 and a margin of 390.
        params.rightMargin = (int) (screenWidth - (deltaRight * value + startRect.right));
        params.topMargin = (int) (startRect.top + deltaTop * value);
        params.bottomMargin = (int) (screenHeight - (deltaBottom * value + startRect.bottom));
        activity.appearImageView.setLayoutParams(params);
        if (fadeBackground) {
            // Alpha falls as value rises: 0 gives 255 (opaque), 0.5 gives 127 and 1 gives 0.
            activity.rootContainer.setBackgroundColor(Color.argb(
                    (int) ((1.0f - value) * 255), 0, 0, 0));
        }
    }
}
