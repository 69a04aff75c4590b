/*
 * Starts live mode, passing true only when an audio player exists and is playing.
 */
package com.cydeto.school.module.bibitalk.widget;

class RadioPostsStateRunnable implements Runnable {
    final RadioPostsLayout layout;

    RadioPostsStateRunnable(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.startLive(layout.audioPlayer != null && layout.audioPlayer.isPlaying());
    }
}
