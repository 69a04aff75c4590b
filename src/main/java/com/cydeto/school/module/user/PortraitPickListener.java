/*
 * Receives the photo picker's choice and posts the crop launch to the main thread. The URI string
 * is stored so handleCropResult can drop crop results that belong to any other image.
 */
package com.cydeto.school.module.user;

import android.net.Uri;

import com.cydeto.manager.ThreadManager;
import com.cydeto.utils.ImagePicker;

class PortraitPickListener implements ImagePicker.PickCallback {

    final UserInfoActivity activity;

    PortraitPickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPicked(Uri imageUri) {
        activity.pendingImageUri = imageUri.toString();
        ThreadManager.getInstance().postToMainThread(new PortraitCropRunnable(this, imageUri));
    }
}
