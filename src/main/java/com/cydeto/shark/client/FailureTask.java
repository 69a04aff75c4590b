/*
 * Main-handler task that reports a failed business request to its own callback, passing the error
 * code and the pending request already removed from the table.
 */
package com.cydeto.shark.client;

class FailureTask implements Runnable {

    final SharkCallbackImpl dispatcher;

    final SharkClient.PendingRequest pendingCmd;

    final int errorCode;

    FailureTask(SharkCallbackImpl dispatcher, SharkClient.PendingRequest pendingCmd, int errorCode) {
        this.dispatcher = dispatcher;
        this.pendingCmd = pendingCmd;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        pendingCmd.callback.onResponseFailed(errorCode, pendingCmd);
    }
}
