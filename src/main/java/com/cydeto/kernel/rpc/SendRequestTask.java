/*
 * Reports an auth failure on the main thread. It builds a PendingRequest that was never sent,
 * carrying the request's name, extra and callback, and passes it with AUTH_NOT_THROUGH to
 * onResponseFailed, the same path a real failure takes.
 */
package com.cydeto.kernel.rpc;

import com.cydeto.shark.client.SharkClient;
import com.cydeto.shark.utils.ResultCode;

class SendRequestTask implements Runnable {
    final Request request;
    final RequestCallback callback;

    SendRequestTask(Request request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        SharkClient.PendingRequest fakeRequest = new SharkClient.PendingRequest(-1, 0, request.name, request.extra, callback);
        callback.onResponseFailed(ResultCode.AUTH_NOT_THROUGH.value(), fakeRequest);
    }
}
