/*
 * Keeps the courseware controller in step with the audio player and relays state to the
 * CoursewarePlayer. Starting hides the operate container, fades out the hint view, starts the
 * controller and notifies playerListener. Pause, resume and stop are mirrored onto the controller;
 * stop pauses the controller rather than ending it.
 */
package com.cydeto.courseware.widget;

import com.cydeto.toolwidget.audio.EmptyPlayerListener;

class PlayerCallback extends EmptyPlayerListener {

    final CoursewarePlayer player;

    PlayerCallback(CoursewarePlayer parent) {
        player = parent;
    }

    @Override
    public void onPrepared() {
        player.setPlayerReady(true);
    }

    /**
     * A failed load or an error turns the loading view on rather than off.
     */
    @Override
    public void onLoadFailed() {
        player.setLoadingVisible(true);
    }

    @Override
    public void onStarted() {
        player.hideOperateContainer();

        player.fader.fadeOut(player.hintView);

        player.coursewareController.start();
        player.playerListener.onStarted();
    }

    @Override
    public void onError(int what, boolean releasable, String info) {
        player.setLoadingVisible(true);
    }

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();

        // After a seek, the controller jumps to the audio player's new position so the two stay
        // aligned.
        player.coursewareController.seekTo(player.audioPlayer.getCurrentPosition());
    }

    @Override
    public void onCompleted() {
        if (player.playerListener != null) {
            player.playerListener.onCompleted();
        }
    }

    @Override
    public void onResumed() {
        player.coursewareController.resume();
    }

    @Override
    public void onPaused() {
        player.coursewareController.pause();
    }

    @Override
    public void onStopped() {
        player.coursewareController.pause();
        player.playerListener.onStopped();
    }
}
