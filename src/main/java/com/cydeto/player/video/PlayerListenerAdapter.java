/*
 * Serves as a base for StrawMediaPlayer listeners. The events it covers are preparing, prepared,
 * buffering start and end, started, paused, resumed, progress, seek completion, stopped, completed
 * and released.
 */
package com.cydeto.player.video;

import com.cydeto.player.video.widget.StrawMediaPlayer;

/**
 * Every PlayerListener method is empty. Subclasses override only the events they need, and the
 * rest are ignored.
 */
public class PlayerListenerAdapter implements StrawMediaPlayer.PlayerListener {

    @Override
    public void onPreparing() {

    }

    @Override
    public void onBufferingEnd() {

    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onPaused() {

    }

    /**
     * Progress comes with a flag for whether the user is touching and with the current time as
     * text; this adapter ignores all three.
     */
    @Override
    public void onProgressChanged(int progress, boolean touching, String currentTime) {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onBufferingStart() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onReleased() {

    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onCompleted() {

    }
}
