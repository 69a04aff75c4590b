/*
 * Forwards any click on its view to the new-post screen's playAudio method.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

class AddPostAudioClickListener implements View.OnClickListener {
    final AddNewPostActivity activity;

    AddPostAudioClickListener(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playAudio();
    }
}
