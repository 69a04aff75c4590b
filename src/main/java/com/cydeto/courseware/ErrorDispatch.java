/*
 * Runnable that MainThreadListener.onDownloaded posts; it carries the string argument and calls
 * delegate.onDownloaded with it when run.
 */
package com.cydeto.courseware;

class ErrorDispatch implements Runnable {
    final MainThreadListener owner;
    final String message;

    ErrorDispatch(MainThreadListener o, String message) {
        this.owner = o;
        this.message = message;
    }

    @Override
    public void run() {
        owner.delegate.onDownloaded(message);
    }
}
