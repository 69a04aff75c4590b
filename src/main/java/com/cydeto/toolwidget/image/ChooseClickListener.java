/*
 * Opens the image picker from the panel's activity and routes the picked Uri back to the panel
 * through GalleryPickCallback.
 */
package com.cydeto.toolwidget.image;

import android.view.View;

import com.cydeto.utils.ImagePicker;

class ChooseClickListener implements View.OnClickListener {
    final ChooseImagePanelLayout panel;

    ChooseClickListener(ChooseImagePanelLayout panelLayout) {
        this.panel = panelLayout;
    }

    @Override
    public void onClick(View v) {
        ImagePicker.pickImage(panel.getActivity(), 1, new GalleryPickCallback(this));
    }
}
