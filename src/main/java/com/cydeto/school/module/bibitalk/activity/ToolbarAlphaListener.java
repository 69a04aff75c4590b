/*
 * Animates the toolbar background's alpha byte while keeping its colour.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.animation.ValueAnimator;

import com.cydeto.school.base.widget.SchoolBaseToolBar;

class ToolbarAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    final BibiUserInfoActivity activity;
    final int alpha;
    final SchoolBaseToolBar toolbar;

    ToolbarAlphaListener(BibiUserInfoActivity activity, int alpha, SchoolBaseToolBar toolbar) {
        this.activity = activity;
        this.alpha = alpha;
        this.toolbar = toolbar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The low 24 bits of the alpha field are kept as RGB, and the animated value replaces the
        // top byte. For example, 0xFF3366CC with 128 gives 0x803366CC. The animator must yield
        // Integer values from 0 to 255.
        int color = alpha & 0x00ffffff;
        color |= ((int) valueAnimator.getAnimatedValue()) << 24;
        toolbar.setBackgroundColor(color);
    }

}
