/*
 * A click on the attached view opens the activity's save menu; nothing is closed here.
 */
package com.cydeto.school.module.user;

import android.view.View;

class ImageViewCloseListener implements View.OnClickListener {

    final ImageViewActivity activity;

    ImageViewCloseListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSaveMenu();
    }
}
