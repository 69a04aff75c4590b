package com.cydeto.player.listener;

import com.cydeto.player.core.PlaybackStateListener;

/**
 * Listener of a player frame: the playback events plus the frame's own (controls, fullscreen,
 * back, progress ticks).
 */
public interface MediaPlayerListener extends PlaybackStateListener {

    /** Sent on each progress check while playing. */
    default void onProgressUpdate() {}

    default void onBufferingUpdate(int percent) {}

    /** The user seeks to position (ms). */
    default void onSeek(int position) {}

    default void onControllerVisibilityChanged(boolean visible, boolean animated) {}

    default void onFullScreen() {}

    default void onExitFullScreen() {}

    default void onBackClick() {}
}
