/*
 * Keeps the big play icon and the player view in step with playback events. The icon hides while
 * video runs and comes back when it pauses, ends or fails. The player view is shown on start and
 * hidden on completion or error.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.view.View;

import com.cydeto.player.video.PlayerListenerAdapter;

class LanternPlayerListener extends PlayerListenerAdapter {

    final LanternLayout layout;

    LanternPlayerListener(LanternLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        layout.bigPlayIcon.setVisibility(View.GONE);
        layout.mediaPlayer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPaused() {
        super.onPaused();
        layout.bigPlayIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResumed() {
        super.onResumed();
        layout.bigPlayIcon.setVisibility(View.GONE);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        layout.bigPlayIcon.setVisibility(View.VISIBLE);
        layout.mediaPlayer.setVisibility(View.GONE);
    }

    /**
     * An error hides the player and brings back the icon, so another tap can start playback again.
     */
    @Override
    public void onError(int what, boolean fatal, String msg) {
        super.onError(what, fatal, msg);
        layout.bigPlayIcon.setVisibility(View.VISIBLE);
        layout.mediaPlayer.setVisibility(View.GONE);
    }
}
