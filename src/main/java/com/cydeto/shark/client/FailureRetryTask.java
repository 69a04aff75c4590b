/*
 * Main-handler task for a failed account-type request that reports the error code to the client
 * through dispatchStatus.
 */
package com.cydeto.shark.client;

class FailureRetryTask implements Runnable {

    final SharkCallbackImpl dispatcher;

    final int retrySeqId;

    final int errorCode;

    FailureRetryTask(SharkCallbackImpl dispatcher, int retrySeqId, int errorCode) {
        this.dispatcher = dispatcher;
        this.retrySeqId = retrySeqId;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // retrySeqId holds the request type that dispatchEvent looked up, not a sequence id.
        dispatcher.client.dispatchStatus(retrySeqId, errorCode);
    }
}
