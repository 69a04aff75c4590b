/*
 * Per-playback handle for one URI over the shared AudioPlayerManager. Each control and query goes
 * to the manager only while this session's id matches the manager's current id; otherwise commands
 * do nothing and queries return false or 0. Starting goes through startSessionPlayback, which
 * makes this session current and plays from savedPosition. When built with a BaseActivity, the
 * session registers a SessionActivityCallback that pauses on activity pause and stops on destroy.
 * The loading and ignoreNextStop flags can skip that pause.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;
import android.net.Uri;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;

public class PlaySession extends AbstractAudioPlayer {

    private Uri uri;
    private int sessionId;
    private Context context;
    private SessionListener listener;
    private boolean paused = false, stopped = false;
    private AudioPlayerManager manager;
    /**
     * One-shot flag: SessionActivityCallback skips the next activity pause and then clears it.
     */
    boolean ignoreNextStop = false;
    private int savedPosition = 0;
    /**
     * While true, SessionActivityCallback does nothing on activity pause and leaves ignoreNextStop
     * as it is.
     */
    boolean loading = false;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setIgnoreNextStop(boolean ignoreNextStop) {
        this.ignoreNextStop = ignoreNextStop;
    }

    private ActivityCallbacks activityCallback = new SessionActivityCallback(this);

    public PlaySession(Context context, int sessionId, Uri uri, SessionListener listener) {
        this.context = context;
        this.sessionId = sessionId;
        this.uri = uri;
        this.listener = listener;
        manager = AudioPlayerManager.initMediaPlayer();
        if(context instanceof BaseActivity) {
            ((BaseActivity) context).addActivityCallbacks(activityCallback);
        }
    }

    public boolean isCurrent() {
        // Until StartSessionTask has run, even a newly created session is not current.
        return sessionId == manager.getCurrentSessionId();
    }

    public void stopIfCurrent() {
        if (isCurrent()) {
            manager.reset();
        }
    }

    public void togglePlay() {
        // A session that is not current takes over the player; the current one toggles between
        // pause and start.
        if (!isCurrent()) {
            playOrResume();
        } else {
            toggleCurrent();
        }
    }

    private void toggleCurrent() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    public int getSessionId() {
        return sessionId;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isSameUri(Uri uri) {
        // True only when both URIs are non-null and equal.
        return this.uri != null & uri != null && this.uri.equals(uri);
    }

    @Override
    public void play(Context context, Uri uri, int startAt) {
        // Do nothing...
    }

    @Override
    public void stop() {
        if (isCurrent()) {
            // With stopped set, the position is captured so a later start resumes there, and
            // paused = true sends that start through startSessionPlayback. Example: stop at 12000
            // ms, then start() calls startSession at 12000.
            if(stopped) {
                savedPosition = getCurrentPosition();
            }
            manager.stop();
            paused = true;
        }
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
        // Clearing the flag also forgets the saved position, so the next restart begins at 0.
        if(!stopped) savedPosition = 0;
    }

    @Override
    public void pause() {
        if (isCurrent())
            manager.pause();
    }

    @Override
    public void start() {
        if (isCurrent()) {
            // A plain manager start happens only when the session is not paused and isBuffering is
            // false. Otherwise the session is started again through startSession at savedPosition.
            if (!paused && !isBuffering()) {
                manager.start();
            } else {
                startSessionPlayback();
            }
        }
    }

    @Override
    public void resume() {
        if (isCurrent())
            manager.resume();
    }

    @Override
    public boolean isPrepared() {
        return isCurrent() && manager.isPrepared();
    }

    @Override
    public boolean canPause() {
        return isCurrent() && manager.canPause();
    }

    @Override
    public boolean canSeek() {
        return isCurrent() && manager.canSeek();
    }

    public void pauseIfCurrent() {
        // Releases the manager's player group through stopPlayback.
        if (isCurrent())
            manager.stopPlayback();
    }


    @Override
    public int getCurrentPosition() {
        // Returns 0 while another session owns the player.
        return isCurrent() ? manager.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return isCurrent() ? manager.getDuration() : 0;
    }

    @Override
    public void seekTo(int num) {
        if (isCurrent()) {
            manager.seekTo(num);
        }
    }

    @Override
    public void setVolume(float leftVolume) {
        if (isCurrent())
            manager.setVolume(leftVolume);
    }

    @Override
    public boolean isPlaying() {
        return isCurrent() && manager.isPlaying();
    }

    @Override
    public boolean isPreparing() {
        return isCurrent() && manager.isPreparing();
    }

    @Override
    public boolean isPaused() {
        return isCurrent() && manager.isPaused();
    }

    public boolean isBuffering() {
        return !isCurrent() || manager.isAutoPlay();
    }

    @Override
    public int getBufferPercent() {
        return isCurrent() ? manager.getBufferPercent() : 0;
    }

    // 开始播放
    public void playOrResume() {
        if (isCurrent()) {
            // A current session starts only if it is not already playing; otherwise the session
            // takes over the player.
            if (!isPlaying()) start();
        } else {
            startSessionPlayback();
        }
    }

    // 当前没有进行播放，就直接进行一个播放控制类的播放
    private void startSessionPlayback() {
        // startSession plays from the saved position; it is cleared once read.
        manager.startSession(context, this);
        savedPosition = 0;
        // Clearing paused lets the next start() on this session do a plain start instead of
        // restarting.
        paused = false;
    }

    public int getSavedPosition() {
        return savedPosition;
    }

    public void setSavedPosition(int savedPosition) {
        this.savedPosition = savedPosition;
    }

    public Context getContext() {
        return context;
    }

    public SessionListener getListener() {
        return listener;
    }

    public void setListener(SessionListener listener) {
        this.listener = listener;
    }

    public void swapListener(SessionListener listener) {
        // The old listener hears onSessionEnd first. The manager is repointed only if this session
        // is current, and then the new listener gets onSessionReset. A null listener on either
        // side skips its call.
        SessionListener oldListener = this.listener;
        setListener(listener);
        if (oldListener != null) {
            oldListener.onSessionEnd();
        }
        if (isCurrent())
            manager.setSessionListener(listener);

        if (listener != null)
            listener.onSessionReset();
    }
}
