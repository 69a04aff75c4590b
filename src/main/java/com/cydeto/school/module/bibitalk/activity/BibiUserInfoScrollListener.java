/*
 * Turns vertical drag gestures on BibiUserInfoActivity into toolbar and header animations, using
 * the activity's animDuration.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.base.widget.VertTouchScrollLayout;

class BibiUserInfoScrollListener implements VertTouchScrollLayout.TouchScrollHandler {
    final BibiUserInfoActivity activity;

    BibiUserInfoScrollListener(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDragUp() {
        activity.animateToolbar(true, activity.animDuration);
        activity.animateHeader(true, activity.animDuration);
        activity.updateDragState();
    }

    @Override
    public void onDragDown() {
        activity.animateToolbar(false, activity.animDuration);
        activity.animateHeader(false, activity.animDuration);
    }

}
