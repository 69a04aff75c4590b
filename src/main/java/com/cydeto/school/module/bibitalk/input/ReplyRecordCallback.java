/*
 * Feeds the audio panel's AudioRecordLayout events into ReplyInputPanel. Start switches on
 * recording mode and stops playback, while finish and clear write or drop the draft's audio. Each
 * then refreshes the send button, and the marker as well.
 */
package com.cydeto.school.module.bibitalk.input;

import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.AudioRecordLayout;

class ReplyRecordCallback implements AudioRecordLayout.RecordCallback {

    final ReplyInputPanel owner;

    ReplyRecordCallback(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onRecordStart()
    {
        owner.setRecording(true);
        // Stops the shared player so that playback does not overlap the new recording.
        AudioPlayerManager.initMediaPlayer()
                          .stop();
        owner.refreshSendButton();
    }

    @Override
    public void onRecordClear()
    {
        owner.draft.audioPath = null;
        owner.draft.audioDuration = 0;
        owner.refreshSendButton();
        owner.refreshAudioIcon();
    }

    @Override
    public void onRecordFinish(String audioPath, int audioDuration)
    {
        owner.setRecording(false);
        owner.draft.audioPath = audioPath;
        owner.draft.audioDuration = audioDuration;
        owner.refreshSendButton();
        owner.refreshAudioIcon();
    }

    @Override
    public void onRecordReset()
    {
    }
}
