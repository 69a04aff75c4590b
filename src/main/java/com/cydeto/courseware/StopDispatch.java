/*
 * Runnable that MainThreadListener.onLoaded posts; when run, it calls onLoaded on the listener's
 * delegate.
 */
package com.cydeto.courseware;

class StopDispatch implements Runnable {
    final MainThreadListener owner;

    StopDispatch(MainThreadListener o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.delegate.onLoaded();
    }
}
