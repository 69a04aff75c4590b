/*
 * Reads the destination path from the launching intent and hands it to returnCropResult. That
 * method saves the crop, posts the result and finishes.
 */
package com.cydeto.school.base.activity;

import android.content.Intent;
import android.view.View;

class ImageCropConfirmListener implements View.OnClickListener {
    final ImageCropActivity activity;

    ImageCropConfirmListener(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = activity.getIntent();
        // This is the path given to the launcher. If it is missing, null is passed on.
        String saveImagePath = intent.getStringExtra("dst_image_path");
        activity.returnCropResult(saveImagePath);
    }
}
