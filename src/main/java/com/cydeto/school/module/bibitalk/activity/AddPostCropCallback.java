/*
 * Image-pick callback that does not keep the picked image. It sends the image to the crop screen
 * along with a newly created temporary file key. Cancelling the pick does nothing.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.net.Uri;

import com.cydeto.school.base.activity.ImageCropActivity;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.utils.ImagePicker;

class AddPostCropCallback implements ImagePicker.PickCallback {
    final AddNewPostActivity activity;

    AddPostCropCallback(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(Uri imageUrl) {
        String objectKey = CommonHelper.createTempImageFile();
        ImageCropActivity.startCrop(activity.getContext(), 1, imageUrl,
                objectKey, 1.0F, false);
    }

    @Override
    public void onCancel() {

    }
}
