/*
 * Relays MediaPlayer seek completion as onSeekComplete, closing the onSeekStart that seekTo sends.
 */
package com.cydeto.toolwidget.audio;

import android.media.MediaPlayer;

class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    final SystemAudioPlayer owner;

    SeekCompleteListener(SystemAudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        owner.listener.onSeekComplete();
    }
}
