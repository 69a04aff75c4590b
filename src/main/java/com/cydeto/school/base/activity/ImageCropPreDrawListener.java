package com.cydeto.school.base.activity;

import android.view.ViewTreeObserver;

/**
 * Runs once: it removes itself before loading the image.
 */
class ImageCropPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ImageCropActivity activity;

    ImageCropPreDrawListener(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // Load the image only once the crop layout has been measured
        activity.cropLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.loadImageFromIntent();
        // Returning false cancels this one draw pass, so nothing is drawn before the image is set.
        return false;
    }
}
