/*
 * Stores the Uri of a picked image on the new-post screen and shows that image in the add-image
 * button.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.net.Uri;

import com.cydeto.utils.ImagePicker;

class AddPostImageCallback implements ImagePicker.PickCallback {
    final AddNewPostActivity activity;

    AddPostImageCallback(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(Uri imageUrl) {
        activity.imageUri = imageUrl;
        activity.addImageButton.setContentImage(imageUrl);
    }

    /**
     * Cancelling keeps any image that was picked earlier.
     */
    @Override
    public void onCancel() {

    }
}
