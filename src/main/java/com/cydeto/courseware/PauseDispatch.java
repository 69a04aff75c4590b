/*
 * Runnable that MainThreadListener.onUnzipped posts; when run, it calls onUnzipped on the
 * listener's delegate.
 */
package com.cydeto.courseware;

class PauseDispatch implements Runnable {
    final MainThreadListener owner;

    PauseDispatch(MainThreadListener o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.delegate.onUnzipped();
    }
}
