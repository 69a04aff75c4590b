/*
 * Playback state listener that keeps the bottom control in step with the player. It swaps the play
 * button between play and pause icons, resets the progress display while preparing, starts
 * progress updates when playback starts, and ends the control's playback display on error or
 * completion.
 */
package com.cydeto.player.video.widget;

import com.cydeto.manager.ThreadManager;
import com.cydeto.player.R;
import com.cydeto.player.core.PlaybackStateListener;

class PlayerStateCallback implements PlaybackStateListener {

    final PlayerBottomControl control;

    PlayerStateCallback(PlayerBottomControl control) {
        this.control = control;
    }

    @Override
    public void onPreparing() {
        // Progress is reset to zeros while the new media prepares, so stale values from earlier
        // media do not show.
        control.showProgress(0,0);
    }

    @Override
    public void onLoadFailed() {
        // ignore
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onError(int globalCode, boolean isPlaybackError, String errorMessage) {
        // Errors end the control's playback display the same way completion does, through
        // onPlaybackStopped.
        control.onPlaybackStopped();
    }

    @Override
    public void onStarted() {
        control.playButton.setImageResource(R.drawable.player_icon_media_pause);
        // Progress updates start with playback because the updater is posted on the main thread
        // only here.
        ThreadManager.getInstance().postToMainThread(control.progressUpdater);
    }

    @Override
    public void onCompleted() {
        control.onPlaybackStopped();
    }

    @Override
    public void onBufferingEnd() {
        // nothing to do here.
    }

    @Override
    public void onRenderingStart() {
        // nothing to do here.
    }

    @Override
    public void onResumed() {
            control.playButton.setImageResource(R.drawable.player_icon_media_pause);
    }

    @Override
    public void onPaused() {
            control.playButton.setImageResource(R.drawable.player_icon_media_play);
    }
    @Override
    public void onStopped() {
        control.playButton.setImageResource(R.drawable.player_icon_media_play);
    }
}
