/*
 * Logs each MediaPlayer info event with its what and extra codes. It returns false, leaving the
 * event unhandled, and changes no state.
 */
package com.cydeto.toolwidget.audio;

import android.media.MediaPlayer;

import com.cydeto.utils.Logger;

class InfoListener implements MediaPlayer.OnInfoListener {
    final SystemAudioPlayer owner;

    InfoListener(SystemAudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        Logger.log("SystemImplAudioPlayer", "onInfo. what = %d, extra = %d.", what, extra);
        return false;
    }
}
