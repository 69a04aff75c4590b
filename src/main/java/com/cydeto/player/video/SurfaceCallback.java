/*
 * Follows the video surface's lifetime for a VideoPlayerControl. When the surface is created, it
 * either performs a deferred open or reattaches the display and restores playback. When the
 * surface is destroyed, it marks it unavailable and detaches the display.
 */
package com.cydeto.player.video;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {

    final VideoPlayerControl player;

    SurfaceCallback(VideoPlayerControl player) {
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.surfaceAvailable = true;
        // pendingOpen is cleared before openVideo runs, so that deferred open happens only once
        // for this surface.
        if (player.pendingOpen) {
            player.pendingOpen = false;
            player.openVideo(holder);
        } else {
            player.attachDisplay();
            player.restorePlayback();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.surfaceAvailable = false;
        player.detachDisplay();
    }
}
