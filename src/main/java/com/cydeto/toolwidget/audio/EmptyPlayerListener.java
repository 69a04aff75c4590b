/*
 * A SessionListener whose overrides all do nothing. Subclasses such as RecordStateListener
 * override only the events they need, and the class also works as a listener that ignores every
 * event.
 */
package com.cydeto.toolwidget.audio;

public class EmptyPlayerListener implements SessionListener {
    @Override
    public void onPrepared() {

    }

    @Override
    public void onPreparing() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onError(int what, boolean extra, String errorMsg) {

    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onBufferingEnd() {

    }

    @Override
    public void onBufferingStart() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onSessionReset() {

    }

    @Override
    public void onSessionEnd() {

    }
}
