/*
 * Runnable that MainThreadListener.onError posts; it captures the ErrorType and passes it
 * unchanged to delegate.onError when run.
 */
package com.cydeto.courseware;

class ResultDispatch implements Runnable {
    final MainThreadListener owner;
    final Courseware.ErrorType result;

    ResultDispatch(MainThreadListener o, Courseware.ErrorType result) {
        this.owner = o;
        this.result = result;
    }

    @Override
    public void run() {
        owner.delegate.onError(result);
    }
}
