/*
 * A player command that, when dispatched, forwards the seek-complete event to the given
 * PlaybackStateListener and keeps the control that created it.
 */
package com.cydeto.player.video;

import com.cydeto.player.listener.PlaybackStateListener;

class SeekCompletedCommand implements VideoPlayerControl.PlayerCommand {

    final VideoPlayerControl owner;

    SeekCompletedCommand(VideoPlayerControl videoPlayerControl) {
        this.owner = videoPlayerControl;
    }

    @Override
    public void dispatch(PlaybackStateListener playbackStateListener) {
        playbackStateListener.onSeekComplete();
    }
}
