/*
 * Forwards a tap on an action sheet item to the image activity's saveImage, so the sheet only
 * triggers saving and keeps no other state.
 */
package com.cydeto.school.module.user;

import android.view.View;

import com.cydeto.common.widgets.actionsheet.ActionSheetDialog;

class ImageViewClickListener implements ActionSheetDialog.ItemClickListener {
    final ImageViewActivity activity;

    ImageViewClickListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view) {
        this.activity.saveImage();
    }
}
