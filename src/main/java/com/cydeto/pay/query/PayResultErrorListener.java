/*
 * Receives pay_result error notifications and passes each reason and pending request to
 * PayResultRequester.failPendingResult, which fails the callback stored for that request;
 * agentType is handed to the base class.
 */
package com.cydeto.pay.query;

import com.cydeto.kernel.rpc.Notify;
import com.cydeto.kernel.rpc.RegisteringModule;
import com.cydeto.shark.client.SharkClient;

class PayResultErrorListener extends RegisteringModule {
    final PayResultRequester requester;

    PayResultErrorListener(PayResultRequester requester, Class agentType) {
        super(agentType);
        this.requester = requester;
    }

    @Notify(name = "pay_result")
    public void onCheckPayResultError(int reason, SharkClient.PendingRequest req) {
        requester.failPendingResult(reason, req);
    }
}
