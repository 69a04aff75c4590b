/*
 * Receives the result of a camera capture started by CameraClickListener and hands the saved file
 * to the panel as a file Uri. A cancelled capture leaves the panel unchanged.
 */
package com.cydeto.toolwidget.image;

import android.net.Uri;

import com.cydeto.utils.ImagePicker;

import java.io.File;

class CameraCaptureCallback implements ImagePicker.CaptureCallback {
    final CameraClickListener cameraListener;

    CameraCaptureCallback(CameraClickListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    @Override
    public void onCaptured(String path) {
        cameraListener.panel.setChosenImageUri(Uri.fromFile(new File(path)));
    }

    @Override
    public void onCancel() { }
}
