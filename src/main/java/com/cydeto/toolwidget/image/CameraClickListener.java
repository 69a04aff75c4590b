/*
 * Starts a camera capture from the panel's activity into a temporary file and routes the result
 * through CameraCaptureCallback.
 */
package com.cydeto.toolwidget.image;

import android.view.View;

import com.cydeto.utils.FileUtils;
import com.cydeto.utils.ImagePicker;

class CameraClickListener implements View.OnClickListener {
    final ChooseImagePanelLayout panel;

    CameraClickListener(ChooseImagePanelLayout panelLayout) {
        this.panel = panelLayout;
    }

    @Override
    public void onClick(View v) {
        // The millisecond timestamp gives each capture its own file name.
        String temp = FileUtils.getTempDir() + System.currentTimeMillis() + ".image";
        ImagePicker.capturePhoto(panel.getActivity(), temp, 1, new CameraCaptureCallback(this));
    }
}
