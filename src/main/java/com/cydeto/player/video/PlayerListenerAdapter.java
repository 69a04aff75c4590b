package com.cydeto.player.video;

import com.cydeto.player.video.widget.StrawMediaPlayer;

/**
 * Every PlayerCallback method is empty. Subclasses override only the events they need, and the
 * rest are ignored.
 */
public class PlayerListenerAdapter implements StrawMediaPlayer.PlayerCallback {

    @Override
    public void onVideoOpened() {

    }

    @Override
    public void onRotateResult(boolean success, boolean reverse) {

    }

    @Override
    public void onVideoClosed() {

    }

    @Override
    public void onRotationChanged(int rotate) {

    }

    @Override
    public void onDurationChanged(int duration) {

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
    public void onSeekCompleted() {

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
