/*
 * Adds to the Player interface a play overload that starts at offset 0, a negated playing check,
 * and an active state that covers both preparing and playing.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;
import android.net.Uri;

import com.cydeto.player.core.Player;

public abstract class AbstractAudioPlayer implements Player {

    public void play(Context context, Uri uri) {
        play(context, uri, 0);
    }

    @Override
    public boolean isNotPlaying() {
        return !isPlaying();
    }

    public boolean isActive() {
        return isPreparing() || isPlaying();
    }

    public abstract void play(Context context, Uri uri, int startAt);
}
