/*
 * Takes the result of a finished recording from the audio record widget and stores its path and
 * length on the new-post screen, then updates the audio button. It ignores the other recording
 * events.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.text.TextUtils;

import com.cydeto.school.R;
import com.cydeto.toolwidget.audio.AudioRecordLayout;

class AddPostAudioCallback implements
        AudioRecordLayout.RecordCallback {
    final AddNewPostActivity activity;

    AddPostAudioCallback(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordClear() {

    }

    @Override
    public void onRecordStart() {

    }

    @Override
    public void onRecordFinish(String audioUrl, int L) {
        // This check runs before audioPath is overwritten, so the cover button animates only when
        // no recording was held yet.
        if (TextUtils.isEmpty(activity.audioPath)) {
            activity.animateCoverButton();
        }
        activity.audioPath = audioUrl;
        activity.audioLength = L;
        if (!TextUtils.isEmpty(activity.audioPath)) {
            activity.addAudioButton.setContentImage(R.drawable.audio_icon);
        }
    }

    @Override
    public void onRecordReset() {

    }
}
