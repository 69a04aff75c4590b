/*
 * Forwards MediaPlayer info callbacks to the VideoPlayer it was built for: buffering start and end
 * become dispatched player commands, and the first rendered frame becomes a direct listener call.
 */
package com.cydeto.player.video;

import android.media.MediaPlayer;

class InfoListener implements MediaPlayer.OnInfoListener {
    final VideoPlayer player;

    InfoListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Buffering and the first rendered frame go out as player events; other infos are ignored.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            player.dispatchCommand(new BufferingStartCommand(player));
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            player.dispatchCommand(new BufferingEndCommand(player));
        } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            player.onRenderingStart();
        }
        // Returning false tells MediaPlayer the info was not handled here.
        return false;
    }
}
