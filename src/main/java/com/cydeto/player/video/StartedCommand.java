/*
 * A player command that, when dispatched, forwards the started event to the given
 * PlaybackStateListener and keeps the control that created it.
 */
package com.cydeto.player.video;

import com.cydeto.player.listener.PlaybackStateListener;

class StartedCommand implements VideoPlayerControl.PlayerCommand {

    final VideoPlayerControl owner;

    StartedCommand(VideoPlayerControl videoPlayerControl) {
        this.owner = videoPlayerControl;
    }

    @Override
    public void dispatch(PlaybackStateListener playbackStateListener) {
        playbackStateListener.onStarted();
    }
}
