package com.cydeto.player.core;

/**
 * The playback listener the core players take; same events as
 * {@link com.cydeto.player.listener.PlaybackStateListener}.
 */
public interface PlaybackStateListener extends com.cydeto.player.listener.PlaybackStateListener {
}
