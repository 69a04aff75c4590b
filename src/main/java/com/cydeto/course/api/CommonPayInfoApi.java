/*
 * Fetches common payment info for a pair of item ids and reports the outcome through a two-method
 * callback. fetchCommonPayInfo builds a protobuf request and sends it under the command
 * "pay.common_pay_info". The reply reaches the @Command handler that carries that same name. A
 * failure with no reply reaches the @Notify handler instead. Each handler ends in one callback
 * call.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcommonpayinfo.PbCommonPayInfo;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class CommonPayInfoApi extends CommandHandler {

    /**
     * onError receives one of three codes: the server's nonzero retCode, -1 when the reply body
     * cannot be parsed, or the transport error code from the notify path.
     */
    public interface Callback {
        void onError(int ret);
        void onSuccess(PbCommonPayInfo.RspCommonPayInfo rspCommonPayInfo);
    }

    public static CommonPayInfoApi getInstance() {
        return HandlerRegistry.getHandler(CommonPayInfoApi.class);
    }

    public void fetchCommonPayInfo(String itemId1, String itemId2, Callback callback){
        PbCommonPayInfo.ReqCommonPayInfo req=PbCommonPayInfo.ReqCommonPayInfo.newBuilder()
                .setFirst(TimeFormatter.nullToEmpty(itemId1))
                .setSecond(TimeFormatter.nullToEmpty(itemId2))
                .build();

        sendRequest("pay.common_pay_info", req, callback);
    }

    /**
     * ret starts at -1, so a parse failure still reaches onError with -1. A retCode of 0 returns
     * right after onSuccess, so onError is skipped. Any other code, say 5, ends as onError(5).
     */
    @Command(name = "pay.common_pay_info")
    protected void handleFetchCommonPayInfo(SharkClient.Reply reply){
        Callback callback = reply.parseAs(Callback.class);
        int ret = -1;
        try {
            PbCommonPayInfo.RspCommonPayInfo rsp = PbCommonPayInfo.RspCommonPayInfo.parseFrom(reply.data);
            ret = rsp.getRetCode();
            if(ret == 0){
                callback.onSuccess(rsp);
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onError(ret);
    }

    /**
     * Runs instead of the reply handler when the request fails before a reply arrives. The error
     * code is passed through unchanged.
     */
    @Notify(name = "pay.common_pay_info")
    protected void handleFetchCommonPayInfoError(int error, SharkClient.PendingRequest request) {
        Callback callback = request.parseAs(Callback.class);
        callback.onError(error);
    }
}
