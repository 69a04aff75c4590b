/*
 * Carries one progress update, made up of a position, a flag and a text label, which are fixed
 * when the command is created. On dispatch it delivers them to a PlaybackStateListener as
 * onProgressChanged.
 */
package com.cydeto.player.video;

import com.cydeto.player.listener.PlaybackStateListener;

class PlayerCommandWithArgs implements VideoPlayerControl.PlayerCommand {

    final VideoPlayerControl owner;
    /**
     * All values are final, so every new progress update needs a new command instance.
     */
    final int position;
    final boolean enabled;
    final String label;

    PlayerCommandWithArgs(VideoPlayerControl videoPlayerControl, int position, boolean enabled, String label) {
        this.owner = videoPlayerControl;
        this.position = position;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public void dispatch(PlaybackStateListener playbackStateListener) {
        playbackStateListener.onProgressChanged(position, enabled, label);
    }
}
