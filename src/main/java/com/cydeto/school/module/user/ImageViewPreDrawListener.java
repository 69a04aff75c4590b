/*
 * Holds back image loading until the view tree is about to draw, so layout sizes are known when
 * loading starts.
 */
package com.cydeto.school.module.user;

import android.view.ViewTreeObserver;

class ImageViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final ImageViewActivity activity;

    ImageViewPreDrawListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself makes this run only once; returning false cancels the draw for that one
        // frame.
        activity.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.loadImageFromIntent();
        return false;
    }
}
