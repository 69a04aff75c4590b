/*
 * Tick timer whose elapsed time is the player's current position. The player is read through a
 * weak reference so the timer does not keep it alive; once it is collected, ticks report 0.
 */
package com.cydeto.toolwidget.timer;

import com.cydeto.toolwidget.audio.AbstractAudioPlayer;

import java.lang.ref.WeakReference;

public class PlayerProgressTimer extends TickTimer {
    private WeakReference<AbstractAudioPlayer> player;

    public PlayerProgressTimer(AbstractAudioPlayer player, TickListener listener) {
        super(listener);
        this.player = new WeakReference<>(player);
    }

    @Override
    protected long getElapsedMillis() {
        AbstractAudioPlayer audioPlayer = player.get();
        return audioPlayer != null ? (long) audioPlayer.getCurrentPosition() : 0;
    }
}
