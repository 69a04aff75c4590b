/*
 * Maps gestures on the scalable image to activity actions: a dismiss gesture finishes the viewer
 * and a long press opens the save menu.
 */
package com.cydeto.school.module.user;

import com.cydeto.common.widgets.view.ScaleableImageView;

class ImageViewScaleListener implements ScaleableImageView.ScaleListener {

    final ImageViewActivity activity;

    ImageViewScaleListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.finish();
    }

    @Override
    public void onLongPress() {
        activity.showSaveMenu();
    }
}
