/*
 * Handles the MediaPlayer prepared callback by resetting the shared VideoPlayer flags, marking it
 * prepared, opening the display or deferring it, then refreshing progress and finishing
 * preparation.
 */
package com.cydeto.player.video;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.cydeto.utils.Logger;

class PreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    final VideoPlayer player;

    PreparedListener(VideoPlayer player) {
        this.player = player;
    }

    /**
     * Called when the media file is ready for playback.
     *
     * @param mp the MediaPlayer that is ready for playback
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        Logger.error("MediaPlayer", "**SUCCESS** Video Prepared Complete!");

        this.player.awaitingSurface = false;
        this.player.prepared = true;
        this.player.isSeeking = false;

        SurfaceHolder holder = this.player.surfaceView.getHolder();
        // The display opens right away only if a holder exists, it is not still being created, and
        // startOnPrepare is set; otherwise awaitingSurface stays true.
        if (holder == null ||
                holder.isCreating() ||
                !this.player.startOnPrepare) {
            this.player.awaitingSurface = true;
        } else {
            this.player.openDisplay(holder);
        }

        this.player.refreshProgress();

        this.player.finishPreparing();
    }
}
