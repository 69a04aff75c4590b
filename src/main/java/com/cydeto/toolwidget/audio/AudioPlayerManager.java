/*
 * Single app-wide audio player that runs one PlaySession at a time. The play methods wrap a URI in
 * a new session with a fresh id. When the network is up they post StartSessionTask to the main
 * thread, and that task calls startSession to make the session current and start playback. Player
 * events reach the ListenerDelegate installed in init, which forwards them to currentListener;
 * previousListener keeps the replaced listener so one completion can still reach it. Sessions
 * compare their id with getCurrentSessionId to decide whether they own the player.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;
import android.net.Uri;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.ThreadManager;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.toolwidget.R;
import com.cydeto.utils.NetworkUtils;

import java.io.File;

public class AudioPlayerManager extends SystemAudioPlayer implements LifecycleComponent {

    /**
     * Fetches the AudioPlayerManager component registered with AppCore instead of constructing
     * one.
     */
    public static AudioPlayerManager initMediaPlayer() {
        return AppCore.getInstance().getComponent(AudioPlayerManager.class);
    }

    private int sessionCounter = 0;
    private PlaySession currentSession;
    SessionListener currentListener;   // 监听器
    SessionListener previousListener;
    private SessionListener defaultListener = new ListenerDelegate(this);

    @Override
    public void init() {
        setPlayerListener(defaultListener);
    }

    @Override
    public void release() {
        stopPlayback();
    }

    @Override
    public void setSessionListener(SessionListener listener) {
        this.currentListener = listener;
    }

    // 解绑一切引用
    public void reset() {
        // The session is dropped before stop(), so no session counts as current during it.
        // currentListener is cleared only afterwards, so callbacks raised inside stop() still
        // reach it.
        currentSession = null;
        stop();
        currentListener = null;
    }

    public int getCurrentSessionId() {
        // 0 means no session; ids start at 1, so 0 never matches a real session.
        return currentSession != null ? currentSession.getSessionId() : 0;
    }

    public PlaySession getCurrentSession() {
        return currentSession;
    }

    // region Play

    public PlaySession playFile(Context context, String file, SessionListener listener) {
        return playUri(context, Uri.fromFile(new File(file)), listener);
    }

    public PlaySession playPath(Context context, String uri, SessionListener listener) {
        return playPathAt(context, uri, 0, listener);
    }

    public PlaySession playPathAt(Context context, String uri, int position, SessionListener listener) {
        return playUriAt(context, Uri.parse(uri), position, listener);
    }

    public PlaySession playUri(Context context, Uri uri, SessionListener listener) {
        return playUriAt(context, uri, 0, listener);
    }

    public PlaySession playUriAt(Context context, Uri uri, int position, SessionListener listener) {
        PlaySession session = new PlaySession(context, nextSessionId(), uri, listener);
        session.setSavedPosition(position);
        // Every URI goes through this check, file URIs included. The start is posted, so the
        // returned session is not current until the task has run on the main thread.
        if (NetworkUtils.isNetworkAvailable()) {
            ThreadManager.getInstance().postToMainThread(new StartSessionTask(this, context, session));
        } else {
            // 开始前提示网络无法播放
            if (listener != null) {
                ToastBuilder.makeToast(context, R.string.network_invalid_cannot_play).show();
                listener.onPreparing();
                listener.onCompleted();
            }
        }
        return session;
    }

    // 开始一个会话的播放
    public void startSession(Context context, PlaySession session) {
        // The outgoing listener is kept so ListenerDelegate can send it the next onCompleted.
        previousListener = currentListener;
        currentSession = session;
        currentListener = session.getListener();
        // Playback always uses the application context; the session's own context is read through
        // getContext for keep-screen-on.
        play(AppCore.getAppContext(), session.getUri(), session.getSavedPosition());
    }

    // endregion

    private int nextSessionId() {
        // Pre-increment, so the first id is 1.
        return ++sessionCounter;
    }

    final Context getContext() {
        return currentSession != null ? currentSession.getContext() : null;
    }
}
