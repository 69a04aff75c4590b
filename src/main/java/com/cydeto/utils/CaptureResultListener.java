/*
 * Reports the camera activity's outcome to the CaptureCallback held by its
 * CameraPermissionListener.
 */
package com.cydeto.utils;

import android.app.Activity;
import android.content.Intent;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.activity.BaseActivity.ActivityResultListener;

class CaptureResultListener implements ActivityResultListener {

    final CameraPermissionListener owner;

    CaptureResultListener(CameraPermissionListener listener) {
        this.owner = listener;
    }

    @Override
    public boolean onActivityResult(BaseActivity activity, int request, int result,
                                    Intent data) {
        if (request == owner.requestCode) {
            if (result == Activity.RESULT_OK) {
                // On success the photo is at the path that was passed as EXTRA_OUTPUT, so that
                // path is reported and the returned Intent is not read.
                owner.callback.onCaptured(owner.path);
            } else {
                owner.callback.onCancel();
            }
        }
        // true is returned for every request code, matching or not.
        return true;
    }
}
