/*
 * A task that sets the player's isSeeking flag before asking it to perform its seek.
 */
package com.cydeto.player.video;

class PlaybackStartRunnable implements Runnable {
    final VideoPlayer player;

    PlaybackStartRunnable(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        this.player.isSeeking = true;
        this.player.performSeek();
    }
}
