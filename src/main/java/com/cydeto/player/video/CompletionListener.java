package com.cydeto.player.video;

import android.media.MediaPlayer;

import com.cydeto.utils.Logger;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayer player;

    CompletionListener(VideoPlayer player) {
        this.player = player;
    }

    /**
     * Called when the end of a media source has been reached
     * during playback.
     *
     * @param mp the MediaPlayer that reached the end of the file
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        Logger.error("MediaPlayer", "Video Play Complete!");
        // Rewinds to position 0 before notifying the player, so playback can start again from the
        // beginning.
        mp.seekTo(0);

        this.player.onPlaybackComplete();
    }
}
