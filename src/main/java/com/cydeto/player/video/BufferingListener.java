/*
 * Stores each buffering percentage that the MediaPlayer reports into the owning VideoPlayer's
 * bufferPercent field, overwriting the previous value.
 */
package com.cydeto.player.video;

import android.media.MediaPlayer;

class BufferingListener implements android.media.MediaPlayer.OnBufferingUpdateListener {
    final VideoPlayer player;

    BufferingListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.player.bufferPercent = percent;
    }
}
