/*
 * Forwards any click on its view to the new-post screen's uploadAudio method.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

class AddPostLocationClickListener implements View.OnClickListener {
    final AddNewPostActivity activity;

    AddPostLocationClickListener(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.uploadAudio();
    }
}
