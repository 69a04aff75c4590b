package com.cydeto.shark.client;

import com.cydeto.shark.utils.ResultCode;

/**
 * Reports a request that never reached the service. It rebuilds a PendingRequest from the saved fields
 * and fails it with REMOTE_ERROR.
 */
class RemoteErrorTask implements Runnable {

    final SharkClient client;

    final PendingRequest pending;

    final String cmd;

    final Object payload;

    final ResponseCallback callback;

    RemoteErrorTask(SharkClient client, PendingRequest pending, String cmd, Object payload, ResponseCallback callback) {
        this.client = client;
        this.pending = pending;
        this.cmd = cmd;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public void run() {
        SharkClient.PendingRequest pending = new SharkClient.PendingRequest(this.pending.seqId, 0, cmd, payload, callback);
        callback.onResponseFailed(ResultCode.REMOTE_ERROR.value(), pending);
    }
}
