/*
 * Stores each MediaPlayer buffering percentage in the owning SystemAudioPlayer's bufferPercent
 * field; nothing else reacts.
 */
package com.cydeto.toolwidget.audio;

import android.media.MediaPlayer;

class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    final SystemAudioPlayer owner;

    BufferingListener(SystemAudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        owner.bufferPercent = percent;
    }
}
