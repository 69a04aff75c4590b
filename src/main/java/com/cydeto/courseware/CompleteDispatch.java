/*
 * Runnable that MainThreadListener.onPrepare posts; when run, it calls onPrepare on the listener's
 * delegate.
 */
package com.cydeto.courseware;

class CompleteDispatch implements Runnable {
    final MainThreadListener owner;

    CompleteDispatch(MainThreadListener o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.delegate.onPrepare();
    }
}
