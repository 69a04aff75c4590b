/*
 * A player command that, when dispatched, forwards the buffering-end event to the given
 * PlaybackStateListener and keeps the control that created it.
 */
package com.cydeto.player.video;

import com.cydeto.player.listener.PlaybackStateListener;

class BufferingEndCommand implements VideoPlayerControl.PlayerCommand {

    final VideoPlayerControl owner;

    BufferingEndCommand(VideoPlayerControl videoPlayerControl) {
        this.owner = videoPlayerControl;
    }

    @Override
    public void dispatch(PlaybackStateListener playbackStateListener) {
        playbackStateListener.onBufferingEnd();
    }
}
