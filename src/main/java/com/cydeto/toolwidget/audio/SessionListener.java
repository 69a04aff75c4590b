/*
 * Playback listener with two session hooks: onSessionEnd goes to the listener that swapListener
 * replaces, and onSessionReset goes to the new one.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.player.core.PlaybackStateListener;

public interface SessionListener extends PlaybackStateListener {

    void onSessionEnd();
    void onSessionReset();
}
