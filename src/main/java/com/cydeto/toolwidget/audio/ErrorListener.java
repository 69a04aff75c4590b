/*
 * On a MediaPlayer error, marks the owner not playing and reports onError with the what code and
 * extra as text. It then stops the owner, which also reports onStopped.
 */
package com.cydeto.toolwidget.audio;

import android.media.MediaPlayer;

import com.cydeto.utils.Logger;

class ErrorListener implements MediaPlayer.OnErrorListener {
    final SystemAudioPlayer owner;

    ErrorListener(SystemAudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.log("SystemImplAudioPlayer", "onError. what = %d, extra = %d.", what, extra);
        owner.playing = false;
        owner.listener.onError(what, false, String.valueOf(extra));
        owner.stop();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
