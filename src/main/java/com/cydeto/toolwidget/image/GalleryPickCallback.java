/*
 * Delivers the Uri picked in the gallery to the panel, which displays and reports it. A cancelled
 * pick changes nothing.
 */
package com.cydeto.toolwidget.image;

import android.net.Uri;

import com.cydeto.utils.ImagePicker;

class GalleryPickCallback implements ImagePicker.PickCallback {
    final ChooseClickListener clickListener;

    GalleryPickCallback(ChooseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPicked(Uri uri) {
        clickListener.panel.setChosenImageUri(uri);
    }

    @Override
    public void onCancel() { }
}
