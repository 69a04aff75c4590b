/*
 * Receives service callbacks and routes them to the client. Responses and failure events are
 * posted to the client's main handler, where the pending request for the seqId is removed from
 * client.pendingRequests, so whichever of the two comes second finds no entry. Business responses
 * reach the request's callback as a Reply, and account responses go to
 * client.dispatchAccountResponse. Push and kicked-out bundles are decoded and passed to the
 * client's listeners directly, without posting.
 */
package com.cydeto.shark.client;

import android.os.Bundle;

import com.cydeto.shark.message.BizRequest;
import com.cydeto.shark.message.ByteResponse;
import com.cydeto.shark.message.CmdResponse;
import com.cydeto.shark.message.KickedOutMessage;
import com.cydeto.shark.message.PushMessage;
import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.Logger;

class SharkCallbackImpl extends SharkServiceListener.SharkServiceListenerStub {

    final SharkClient client;

    SharkCallbackImpl(SharkClient client) {
        this.client = client;
    }

    /**
     * Removes and returns the pending request, or null if none is recorded. Because the entry is
     * removed, a second take for the same seqId gets null.
     */
    SharkClient.PendingRequest takeCallback(int seqId) {
        return client.pendingRequests.remove(seqId);
    }

    private void postBizResponse(int seqId, ByteResponse response) {
        client.mainHandler.post(new BizResponseTask(this, seqId, response));
    }

    /**
     * Runs on the main handler through BizResponseTask. Nothing is delivered when the request was
     * already taken or has no callback. The Reply carries the pending request and the raw
     * rspBuffer.
     */
    final void dispatchBizResponse(int seqId, ByteResponse response) {
        SharkClient.PendingRequest pending = takeCallback(seqId);
        Logger.debug("SharkClient", "Will response Biz NOW. seqId = %d.", seqId);
        if (pending != null && pending.callback != null) {
            Logger.debug("SharkClient", "Response Biz CMD **%s**, seqId = %d!", pending.cmd, seqId);
            SharkClient.Reply reply = new SharkClient.Reply(pending, response.rspBuffer);
            pending.callback.onResponse(reply);
        }
    }

    private void postAccountResponse(int seqId, CmdResponse response) {
        Logger.debug("SharkClient", "Response Account CMD. seqId = %d, cmd_type = %d!", seqId, response.reqType);
        client.mainHandler.post(new AccountResponseTask(this, seqId, response));
    }

    @Override
    public void onResponse(int seqId, Bundle rspBundle) {
        // The incoming bundle is read as a BizRequest envelope, where req_msg_type picks the route
        // and biz_bundle holds the payload. A bundle without req_msg_type reads as 0 and takes the
        // business path. Types other than 0 and 1 are dropped without a log.
        BizRequest response = new BizRequest(rspBundle);
        Bundle bizRsp = response.getBizBundle();
        Logger.debug("SharkClient", "Recv Response. Will Dispatch It. seqId = %d.", seqId);
        switch (response.getReqMsgType()) {
            case 0:   //Biz 消息
                postBizResponse(seqId, new ByteResponse(bizRsp));
                break;
            case 1:   //App 消息
                postAccountResponse(seqId, new CmdResponse(bizRsp));
                break;
            default:
                break;
        }
    }

    @Override
    public void deliverEvent(int seqId, int retCode) {
        // Taken on the main handler like the responses, so a failure that comes back before the
        // send has recorded its seqId still finds it.
        client.mainHandler.post(new EventTask(this, seqId, retCode));
    }

    /**
     * Runs via EventTask on the main handler. A failure for a seqId that was already answered or
     * taken does nothing.
     */
    final void dispatchEvent(int seqId, int retCode) {
        SharkClient.PendingRequest pending = takeCallback(seqId);
        if (pending != null) {
            Logger.error("SharkClient", "CMD **%s** FAILED! retCode = %s", pending.cmd, ResultCode.getCodeDesc(retCode));
            switch (pending.cmdType) {
                case 0:   //Biz 消息
                    if (pending.callback != null) {
                        // The callback is posted again rather than called here, so it runs in a
                        // later main-handler turn.
                        client.mainHandler.post(new FailureTask(this, pending, retCode));
                    }
                    break;
                case 1:   //App 消息
                    // This is the request type recorded for the seqId. A value of 0 posts nothing,
                    // so the failure is then only logged.
                    int rspReqType = client.requestTypes.get(seqId);
                    if (rspReqType != 0) {
                        client.mainHandler.post(new FailureRetryTask(this, rspReqType, retCode));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void detachClient(int sharkErrorCode) {
        // Only logs; no client state changes.
        Logger.error("SharkClient", "Recv Shark Error!!! sharkErrorCode = %d.", sharkErrorCode);
    }

    @Override
    public void sendBizMessage(Bundle bundle) {
        // Without a push listener the bundle is not decoded at all.
        if (client.pushListener != null) {
            PushMessage message = new PushMessage(bundle);
            client.pushListener.onPush(message);
        }
    }

    @Override
    public void onKickedOut(Bundle bundle) {
        if (client.listener != null) {
            KickedOutMessage oom = new KickedOutMessage(bundle);
            // Copies the four decoded fields into the client-side KickedOutInfo.
            SharkClient.KickedOutInfo info = new SharkClient.KickedOutInfo(oom.kickedUid, oom.otherOsType, oom.otherDeviceId, oom.kickedOutTime);
            client.listener.onKickedOut(info);
        }
    }
}
