/*
 * Runs when asynchronous preparation ends. It marks the owner prepared through buffering and not
 * playing, then starts playback and applies any pending seek. If a positive seek position is at or
 * past a known positive duration, the owner is stopped and the position cleared instead.
 */
package com.cydeto.toolwidget.audio;

import android.media.MediaPlayer;

import com.cydeto.utils.Logger;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final SystemAudioPlayer owner;

    PreparedListener(SystemAudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Logger.error("SystemImplAudioPlayer", "Audio Prepared Finished!");
        owner.buffering = true;
        owner.playing = false;
        // E.g. seekPosition 5000 with a 4000 ms duration stops the player; an unknown duration of
        // 0 lets playback start anyway.
        if (owner.seekPosition > 0) {
            int duration = mp.getDuration();
            if (duration > 0 && owner.seekPosition >= duration) {
                owner.stop();
                owner.seekPosition = 0;
                return;
            }
        }
        owner.mediaPlayer.start();
        owner.listener.onStarted();
        // The seek runs after start, and buffering is already true, so seekTo passes its prepared
        // check.
        if (owner.seekPosition > 0) {
            owner.seekTo(owner.seekPosition);
        }
        owner.seekPosition = 0;
    }
}
