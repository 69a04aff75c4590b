/*
 * Delivers the outcome of ImagePicker.pickImage's ACTION_GET_CONTENT request to a PickCallback.
 * Only a result whose request code matches is handled. RESULT_OK passes the chosen content Uri
 * taken from the returned Intent, and any other result code calls onCancel.
 */
package com.cydeto.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.activity.BaseActivity.ActivityResultListener;
import com.cydeto.utils.ImagePicker.PickCallback;

final class PickResultListener implements ActivityResultListener {

    final int requestCode;
    final PickCallback callback;

    PickResultListener(int requestCode, PickCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(BaseActivity activity, int request, int result,
                                    Intent data) {
        if (requestCode == request) {
            if (result == Activity.RESULT_OK) {
                Uri imageUri = data.getData();
                callback.onPicked(imageUri);
            } else {
                callback.onCancel();
            }
        }
        // true is returned for every request, including ones this listener did not handle.
        return true;
    }
}
