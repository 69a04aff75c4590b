/*
 * Single listener that AudioPlayerManager.init installs on the player group. It forwards each
 * event to the current session listener and skips it when there is none. Start and resume turn
 * keep-screen-on on; stop, pause, error, load failure and completion turn it off, using the
 * current session's context. Completion goes once to previousListener if that is set, and
 * otherwise to currentListener.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.utils.TimeFormatter;

class ListenerDelegate implements SessionListener {

    final AudioPlayerManager manager;

    ListenerDelegate(AudioPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPrepared() {
        if (manager.currentListener != null)
            manager.currentListener.onPrepared();
    }

    @Override
    public void onPreparing() {
        if (manager.currentListener != null)
            manager.currentListener.onPreparing();
    }

    @Override
    public void onSeekComplete() {
        if (manager.currentListener != null)
            manager.currentListener.onSeekComplete();
    }

    @Override
    public void onError(int what, boolean extra, String errorMsg) {
        // The context comes from the current session and is null when no session is current.
        TimeFormatter.keepScreenOn(manager.getContext(), false);
        if (manager.currentListener != null)
            manager.currentListener.onError(what, extra, errorMsg);
    }

    @Override
    public void onLoadFailed() {
        TimeFormatter.keepScreenOn(manager.getContext(), false);
        if (manager.currentListener != null)
            manager.currentListener.onLoadFailed();
    }

    @Override
    public void onStarted() {
        TimeFormatter.keepScreenOn(manager.getContext(), true);
        if (manager.currentListener != null)
            manager.currentListener.onStarted();
    }

    @Override
    public void onStopped() {
        TimeFormatter.keepScreenOn(manager.getContext(), false);
        if (manager.currentListener != null)
            manager.currentListener.onStopped();
    }

    @Override
    public void onBufferingEnd() {
        if (manager.currentListener != null)
            manager.currentListener.onBufferingEnd();
    }

    @Override
    public void onBufferingStart() {
        if (manager.currentListener != null)
            manager.currentListener.onBufferingStart();
    }

    @Override
    public void onResumed() {
        TimeFormatter.keepScreenOn(manager.getContext(), true);
        if (manager.currentListener != null)
            manager.currentListener.onResumed();
    }

    @Override
    public void onPaused() {
        TimeFormatter.keepScreenOn(manager.getContext(), false);
        if (manager.currentListener != null)
            manager.currentListener.onPaused();
    }

    @Override
    public void onCompleted() {
        TimeFormatter.keepScreenOn(manager.getContext(), false);
        // Example: session A plays and then B starts, so previousListener holds A's listener. The
        // next onCompleted reaches only A and clears the field, and the one after that reaches B.
        if (manager.previousListener != null) {
            manager.previousListener.onCompleted();
            manager.previousListener = null;
        } else {
            if (manager.currentListener != null)
                manager.currentListener.onCompleted();
        }
    }

    @Override
    public void onSessionReset() {
        // 会话重新开始播放
        if (manager.currentListener != null)
            manager.currentListener.onSessionReset();
    }

    @Override
    public void onSessionEnd() {
        // 会话被结束
        if (manager.currentListener != null)
            manager.currentListener.onSessionEnd();
    }
}
