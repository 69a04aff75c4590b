/*
 * Main-handler task for an account-type response, posted by SharkCallbackImpl.postAccountResponse.
 */
package com.cydeto.shark.client;

import com.cydeto.shark.message.CmdResponse;

class AccountResponseTask implements Runnable {
    final SharkCallbackImpl dispatcher;

    final int seqId;

    final CmdResponse accountResponse;

    AccountResponseTask(SharkCallbackImpl dispatcher, int seqId, CmdResponse response) {
        this.dispatcher = dispatcher;
        this.seqId = seqId;
        this.accountResponse = response;
    }

    @Override
    public void run() {
        // The pending entry is removed but its value is ignored, so the response is passed on even
        // when no entry existed.
        dispatcher.takeCallback(seqId);
        dispatcher.client.dispatchAccountResponse(accountResponse);
    }
}
