/*
 * Wraps a CoursewareCallback so that every event is re-posted to the main thread through
 * ThreadManager. Each method builds a small Runnable that holds this listener and any argument.
 * When it runs, that Runnable calls the same-named method on the delegate, so code on a worker
 * thread can raise events while the delegate receives them on the main thread.
 */
package com.cydeto.courseware;

import com.cydeto.manager.ThreadManager;

public class MainThreadListener implements Courseware.CoursewareCallback {
    /**
     * The Runnables read this field when they run, not when they are posted. If it is reassigned
     * in between, the new delegate gets the event.
     */
    Courseware.CoursewareCallback delegate;

    public MainThreadListener(Courseware.CoursewareCallback d) {
        delegate = d;
    }

    @Override
    public void onError(Courseware.ErrorType result) {
        ThreadManager.getInstance().runOnMainThread(new ResultDispatch(this, result));
    }

    @Override
    public void onPrepare() {
        ThreadManager.getInstance().runOnMainThread(new CompleteDispatch(this));
    }

    @Override
    public void onDownloaded(String url) {
        ThreadManager.getInstance().runOnMainThread(new ErrorDispatch(this, url));
    }

    @Override
    public void onProgress(float p) {
        ThreadManager.getInstance().runOnMainThread(new ProgressDispatch(this, p));
    }

    @Override
    public void onUnzipping() {
        ThreadManager.getInstance().runOnMainThread(new StartDispatch(this));
    }

    @Override
    public void onUnzipped() {
        ThreadManager.getInstance().runOnMainThread(new PauseDispatch(this));
    }

    @Override
    public void onLoaded() {
        ThreadManager.getInstance().runOnMainThread(new StopDispatch(this));
    }
}
