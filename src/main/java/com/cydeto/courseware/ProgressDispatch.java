/*
 * Runnable that MainThreadListener.onProgress posts; it captures the progress value and passes it
 * to delegate.onProgress when run.
 */
package com.cydeto.courseware;

class ProgressDispatch implements Runnable {
    final MainThreadListener owner;
    final float progress;

    ProgressDispatch(MainThreadListener o, float p) {
        this.owner = o;
        this.progress = p;
    }

    @Override
    public void run() {
        owner.delegate.onProgress(progress);
    }
}
