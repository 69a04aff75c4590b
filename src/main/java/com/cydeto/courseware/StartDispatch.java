/*
 * Runnable that MainThreadListener.onUnzipping posts; when run, it calls onUnzipping on the
 * listener's delegate.
 */
package com.cydeto.courseware;

class StartDispatch implements Runnable {
    final MainThreadListener owner;

    StartDispatch(MainThreadListener o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.delegate.onUnzipping();
    }
}
