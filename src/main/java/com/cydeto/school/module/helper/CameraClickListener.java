/*
 * Action-sheet item listener for the camera choice. A click starts photo capture through
 * CommonHelper.takePhoto with the stored callback, then records the stored path as a tracking
 * event if it is non-empty.
 */
package com.cydeto.school.module.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cydeto.common.widgets.actionsheet.ActionSheetDialog;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.ImagePicker;

final class CameraClickListener implements ActionSheetDialog.ItemClickListener {

    final Context context;
    final ImagePicker.PickCallback callback;
    final String path;

    CameraClickListener(Context context,
                               ImagePicker.PickCallback callback, String path) {
        this.context = context;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void onItemClick(View view) {
        CommonHelper.takePhoto(context, callback);
        // A null or empty path skips tracking but capture still starts; the short showPhotoPicker
        // overload always passes null here.
        if (!TextUtils.isEmpty(path)) {
            EventTracker.trackEvent(path);
        }
    }
}
