/*
 * On MediaPlayer completion, logs, sets the owner's autoPlay flag and reports onCompleted. It
 * leaves the player and its prepared flag untouched.
 */
package com.cydeto.toolwidget.audio;

import android.media.MediaPlayer;

import com.cydeto.utils.Logger;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final SystemAudioPlayer owner;

    CompletionListener(SystemAudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Logger.error("SystemImplAudioPlayer", "Audio Play Completed!");
        owner.autoPlay = true;
        owner.listener.onCompleted();
    }
}
