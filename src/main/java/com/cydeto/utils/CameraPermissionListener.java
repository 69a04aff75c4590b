/*
 * Continues ImagePicker.capturePhoto once the permission request answers. If CAMERA was granted,
 * it launches the camera app and tells it to write the photo to the given path. If the set is null
 * or lacks CAMERA, nothing happens and no callback is made.
 */
package com.cydeto.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.utils.ImagePicker.CaptureCallback;
import com.cydeto.utils.TimeFormatter.PermissionCallback;

import java.io.File;
import java.util.Set;

final class CameraPermissionListener implements PermissionCallback {

    final String path;
    final Activity activity;
    final CaptureCallback callback;
    final int requestCode;

    CameraPermissionListener(String path, Activity activity,
                             CaptureCallback callback, int requestCode) {
        this.path = path;
        this.activity = activity;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public void onPermissionResult(Set<String> permissions) {
        if (permissions != null
                && permissions.contains(Manifest.permission.CAMERA)) {
            Uri outputUri = Uri.fromFile(new File(path));
            // The result listener is added before startActivityForResult so it is in place when
            // the camera returns. A host that is not a BaseActivity, or a null callback, gets no
            // result report.
            if (activity instanceof BaseActivity && callback != null) {
                ((BaseActivity) activity).addActivityResultListener(new CaptureResultListener(this));
            }
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            activity.startActivityForResult(captureIntent, requestCode);
        }
    }
}
