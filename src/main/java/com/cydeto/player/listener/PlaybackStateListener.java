package com.cydeto.player.listener;

/**
 * Playback events of a player (audio or video). One name per event; every method is a no-op by
 * default, so listeners override only what they need.
 */
public interface PlaybackStateListener {

    /** The media is being opened/prepared. */
    default void onPreparing() {}

    default void onPrepared() {}

    /** The data source could not be opened. */
    default void onLoadFailed() {}

    default void onStarted() {}

    default void onPaused() {}

    default void onResumed() {}

    default void onStopped() {}

    default void onCompleted() {}

    default void onReleased() {}

    default void onError(int what, boolean playbackError, String message) {}

    default void onSeekStart() {}

    default void onSeekComplete() {}

    default void onBufferingStart() {}

    default void onBufferingEnd() {}

    /** The first video frame is shown. */
    default void onRenderingStart() {}

    /** Periodic progress: position in ms, whether seeking is possible, formatted position. */
    default void onProgressChanged(int position, boolean seekable, String positionText) {}
}
