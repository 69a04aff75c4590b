/*
 * Shared state for audio players. It wraps an AudioPlayerGroup, keeps playing, paused and
 * buffering flags, and listens on the EventBus: AUDIO_PAUSE pauses the player and AUDIO_RESUME
 * starts it again when resumeOnReady is set. Subclasses do the real playback, and play() here only
 * resets the flags.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;
import android.net.Uri;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventType;
import com.cydeto.player.core.PlaybackStateListener;

public abstract class BaseAudioPlayer extends AbstractAudioPlayer {

    /**
     * Assigned the group in the constructor, so the group type must itself be a SessionListener.
     */
    protected SessionListener listener;     // 监听器
    private AudioPlayerGroup networkPlayer;
    protected boolean playing;              // 是否正在播放
    protected boolean paused;               // 是否暂停
    protected boolean buffering;            // 缓冲中
    protected boolean autoPlay = true;      // 自动播放标示
    protected int bufferPercent;            // 缓冲进度
    boolean resumeOnReady = false;
    private EventBus.TypedEventListener eventObserver = new PlayerStateObserver(this);
    private EventBus.TypedEventListener resumeObserver = new ResumeObserver(this);

    public void setPlayerListener(PlaybackStateListener listener) {
        // Needs the group made in the constructor, so it is called after construction, as
        // AudioPlayerManager.init does.
        networkPlayer.addListener(listener);
    }

    public BaseAudioPlayer() {
        EventBus.getInstance().register(EventType.AUDIO_PAUSE, eventObserver);
        EventBus.getInstance().register(EventType.AUDIO_RESUME, resumeObserver);
        // The group's FocusCallback is a PlayerCompletionListener, so a focus-loss callback pauses
        // this player.
        networkPlayer = new AudioPlayerGroup(AppCore.getAppContext(), new PlayerCompletionListener(this));
        listener = networkPlayer;
    }

    @Override
    public void play(Context context, Uri uri, int startAt) {
        playing = true;
        paused = false;
        buffering = false;
    }

    public void stopPlayback() {
        networkPlayer.release();
    }

    public void setSessionListener(SessionListener listener) {

    }

    @Override
    public boolean isPreparing() {
        // Returns the playing flag set by play(), so isActive is true from play() onward.
        return playing;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public int getBufferPercent() {
        return bufferPercent;
    }
}
