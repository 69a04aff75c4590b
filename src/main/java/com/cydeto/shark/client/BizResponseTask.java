/*
 * Main-handler task that hands a business response to SharkCallbackImpl.dispatchBizResponse, which
 * matches it to the pending request by seqId.
 */
package com.cydeto.shark.client;

import com.cydeto.shark.message.ByteResponse;

class BizResponseTask implements Runnable {
    final SharkCallbackImpl dispatcher;

    final int seqId;

    final ByteResponse response;

    BizResponseTask(SharkCallbackImpl dispatcher, int seqId, ByteResponse response) {
        this.dispatcher = dispatcher;
        this.seqId = seqId;
        this.response = response;
    }

    @Override
    public void run() {
        dispatcher.dispatchBizResponse(seqId, response);
    }
}
