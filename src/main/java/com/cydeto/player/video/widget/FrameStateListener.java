/*
 * Maps the player's playback events onto its MediaPlayerFrame: prepared enables the controls,
 * start and resume keep the screen on, pause and stop arm the idle timer, and completion marks the
 * frame done. Every play-state change also reaches the subclass hook.
 */
package com.cydeto.player.video.widget;

import com.cydeto.player.core.PlaybackStateListener;

/**
 * Playback events the frame itself follows: play state, completion, idle checks.
 */
class FrameStateListener implements PlaybackStateListener {
    final MediaPlayerFrame frame;

    FrameStateListener(MediaPlayerFrame frame) {
        this.frame = frame;
    }

    @Override
    public void onPrepared() {
        frame.onMediaReady();
    }

    @Override
    public void onStarted() {
        frame.onPlaybackStarted();
        frame.onPlayStateChanged(true, false);
    }

    @Override
    public void onResumed() {
        frame.onPlaybackStarted();
        frame.onPlayStateChanged(true, false);
    }

    @Override
    public void onPaused() {
        frame.onPlaybackHalted();
        frame.onPlayStateChanged(false, false);
    }

    @Override
    public void onStopped() {
        frame.onPlaybackHalted();
        frame.onPlayStateChanged(false, false);
    }

    @Override
    public void onCompleted() {
        // Set before onPlayStateChanged and onCompletion run, so both already see isCompleted()
        // true; autoPlay is true only here.
        frame.completed = true;
        frame.onPlayStateChanged(false, true);
        frame.onCompletion();
    }
}
