/*
 * A player command that, when dispatched, forwards the playback-completed event to the given
 * PlaybackStateListener and keeps its creating control.
 */
package com.cydeto.player.video;

import com.cydeto.player.listener.PlaybackStateListener;

class CompletedCommand implements VideoPlayerControl.PlayerCommand {

    final VideoPlayerControl owner;

    CompletedCommand(VideoPlayerControl videoPlayerControl) {
        this.owner = videoPlayerControl;
    }

    @Override
    public void dispatch(PlaybackStateListener playbackStateListener) {
        playbackStateListener.onCompleted();
    }
}
