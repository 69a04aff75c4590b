/*
 * Launches portrait cropping for a picked image. It registers the activity's result listener first
 * so the crop result reaches handleCropResult, and the cropped file is written to the per-user
 * portrait path.
 */
package com.cydeto.school.module.user;

import android.net.Uri;

class PortraitCropRunnable implements Runnable {

    final PortraitPickListener callback;

    final Uri uri;

    PortraitCropRunnable(PortraitPickListener callback, Uri uri) {
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void run() {
        callback.activity.addActivityResultListener(callback.activity.activityResultListener);
        String dstPath = callback.activity.getPortraitPath();
        UserPortraitImageCropActivity.launch(callback.activity.getContext(), uri, dstPath);
    }
}
