/*
 * Declares the playback controls and state queries a media player offers; it keeps no state and
 * leaves the meaning of every call to its implementations.
 */
package com.cydeto.player.core;

/**
 * Control surface of a media player.
 */
public interface Player {

    void start();

    void pause();

    void resume();

    void stop();

    void seekTo(int position);

    void setVolume(float volume);

    boolean isPlaying();

    boolean isNotPlaying();

    boolean isPreparing();

    boolean isPrepared();

    boolean isPaused();

    boolean canPause();

    boolean canSeek();

    int getCurrentPosition();

    int getDuration();

    int getBufferPercent();
}
