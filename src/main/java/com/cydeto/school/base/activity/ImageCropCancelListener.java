/*
 * Finishes the crop screen without calling setResult, so the caller receives RESULT_CANCELED.
 */
package com.cydeto.school.base.activity;

import android.view.View;

class ImageCropCancelListener implements View.OnClickListener {
    final ImageCropActivity activity;

    ImageCropCancelListener(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
