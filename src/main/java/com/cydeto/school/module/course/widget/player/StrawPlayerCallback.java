/*
 * Bridges the media player's listener interface to StrawCoursePlayer. Progress reads the position
 * from the owner's player field, which is set in createFrame just before this listener is
 * attached.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.player.video.widget.StrawMediaPlayer;

/**
 * Forwards only the audition's end, progress, completion and back to the owner. The other events are ignored.
 */
class StrawPlayerCallback implements StrawMediaPlayer.PlayerListener {

    final StrawCoursePlayer owner;

    StrawPlayerCallback(StrawCoursePlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared() {}

    @Override
    public void onControllerVisibilityChanged(boolean visible, boolean animated) {}

    @Override
    public void onPaused() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onBufferingStart() {
    }

    @Override
    public void onBufferingEnd() {
    }

    @Override
    public void onProgressUpdate() {
        // The position comes from the same player instance that raised the event.
        owner.reportProgress(owner.player.getCurrentPosition());
    }

    @Override
    public void onCompleted() {
        owner.onEnd();
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onFullScreen() {
    }

    @Override
    public void onExitFullScreen() {
    }

    @Override
    public void onBackClick() {
        owner.handleBack();
    }

    /** The audition time is over: the host ends the audition (PlayerComponent.onStart). */
    @Override
    public void onTimeout() {
        owner.onStart();
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onSeek(int position) {
    }

    @Override
    public void onError(int code, boolean retrying, String message) {
    }
}
