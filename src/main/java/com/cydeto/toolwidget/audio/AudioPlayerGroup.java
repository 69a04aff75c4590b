/*
 * Fans playback state events out to registered PlaybackStateListeners and ties audio focus to
 * those events. Focus is requested on preparing and on resume. It is abandoned on pause, stop,
 * completion, load failure, error and release. Each event reaches listeners in registration order
 * before any focus call. Session reset and end reach only those registered listeners that also
 * implement SessionListener.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;
import android.media.AudioManager;

import com.cydeto.player.listener.PlaybackStateListener;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayerGroup implements SessionListener {
    private Context context;
    private List<PlaybackStateListener> listeners = new ArrayList<PlaybackStateListener>();
    /**
     * Created once with a reference back to this group, so every request and abandon call uses the
     * same focus listener instance.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusListener(this);
    FocusCallback callback;

    public AudioPlayerGroup(Context context, FocusCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Null is ignored. Duplicates are not checked, so a listener added twice receives each event
     * twice.
     */
    public void addListener(PlaybackStateListener listener) {
        if (listener != null)
            listeners.add(listener);
    }

    /**
     * Abandons focus only; registered listeners stay attached.
     */
    public void release() {
        abandonFocus();
    }

    private void requestFocus() {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Requests focus for the music stream, the same stream SystemAudioPlayer sets on its
        // MediaPlayer.
        mAudioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    final void abandonFocus() {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(focusListener);
    }

    /**
     * Forwards without touching focus; focus was already requested at onPreparing.
     */
    @Override
    public void onPrepared() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onPrepared();
    }

    @Override
    public void onLoadFailed() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onLoadFailed();
        abandonFocus();
    }

    /**
     * No focus request here, since onPreparing already made one.
     */
    @Override
    public void onStarted() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onStarted();
    }

    @Override
    public void onError(int type, boolean cancelable, String content) {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onError(type, cancelable, content);
        abandonFocus();
    }

    @Override
    public void onPreparing() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onPreparing();
        // Focus is requested only here and in onResumed, never in onStarted.
        requestFocus();
    }

    @Override
    public void onCompleted() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onCompleted();
        abandonFocus();
    }

    /**
     * Seek start and completion are forwarded only; focus is unchanged.
     */
    @Override
    public void onSeekStart() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onSeekStart();
    }

    @Override
    public void onSeekComplete() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onSeekComplete();
    }

    @Override
    public void onPaused() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onPaused();
        // Pausing gives up focus; onResumed asks for it again.
        abandonFocus();
    }

    @Override
    public void onResumed() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onResumed();
        requestFocus();
    }

    @Override
    public void onStopped() {
        for (PlaybackStateListener stateListener : listeners)
            stateListener.onStopped();
        abandonFocus();
    }

    @Override
    public void onSessionReset() {
        for (PlaybackStateListener stateListener : listeners) {
            // Listeners that do not also implement SessionListener are skipped silently.
            if (stateListener instanceof SessionListener)
                ((SessionListener) stateListener).onSessionReset();
        }
    }

    @Override
    public void onSessionEnd() {
        for (PlaybackStateListener stateListener : listeners) {
            if (stateListener instanceof SessionListener)
                ((SessionListener) stateListener).onSessionEnd();
        }
    }

    public interface FocusCallback {
        void onStart();
    }
}
