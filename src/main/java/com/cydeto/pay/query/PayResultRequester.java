/*
 * Asks the server for the outcome of a payment by business trade ID and delivers it as a
 * PayStatus. requestPayResult sends a WX-channel pay_result request and stores its callback, keyed
 * by the request's sequence ID. The Command handler removes that entry when the reply arrives, and
 * PayResultErrorListener sends error notifications to failPendingResult, which removes it as well.
 * getCommandListeners sends the same request with notifyOnly set but stores no callback, so its
 * reply finds no entry and is dropped.
 */
package com.cydeto.pay.query;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.BaseModule;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.proto.pbgetpayorderlist.PbGetPayOrderList;
import com.cydeto.proto.pbpayorder.PbPayOrder;
import com.cydeto.proto.pbpayresult.PbPayResult;
import com.cydeto.shark.client.PendingRequest;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.Hashtable;
import java.util.Map;

public class PayResultRequester extends CommandHandler {

    public interface PayResultCallback {
        void onResult(PayOrderInfo.PayStatus result);
        void onError(int errorCode);
    }

    /**
     * Keyed by request sequence ID. Each entry is taken out with remove before it is invoked, so a
     * stored callback is handed out at most once.
     */
    private Map<Integer, PayResultCallback> callbacks = new Hashtable<>();
    /**
     * Listener that feeds pay_result error notifications back into failPendingResult.
     */
    private BaseModule handler = new PayResultErrorListener(this, PayResultRequester.class);

    public static PayResultRequester getInstance() {
        return HandlerRegistry.getHandler(PayResultRequester.class);
    }

    public void requestPayResult(String bizTradeId, PayResultCallback callback) {
        PbPayResult.WXReqPayResult wxPayResult =
                PbPayResult.WXReqPayResult.newBuilder()
                        .setBizTradeId(TimeFormatter.nullToEmpty(bizTradeId))
                        .build();
        PendingRequest req = sendRequest("pay_result",
                PbPayResult.ReqPayResult.newBuilder()
                        .setPayChannel(PbPayOrder.PayChannel.WX)
                        .setWxPayResult(wxPayResult)
                        .setNotifyOnly(false)
                        .build());
        // The seqId links the later reply or error notification back to this callback.
        callbacks.put(req.seqId, callback);
    }

    public void getCommandListeners(String bizTradeId) {
        PbPayResult.WXReqPayResult wxPayResult =
                PbPayResult.WXReqPayResult.newBuilder()
                        .setBizTradeId(TimeFormatter.nullToEmpty(bizTradeId))
                        .build();
        sendRequest("pay_result",
                PbPayResult.ReqPayResult.newBuilder()
                        .setPayChannel(PbPayOrder.PayChannel.WX)
                        .setWxPayResult(wxPayResult)
                        .setNotifyOnly(true)
                        .build());
    }

    @Command(name = "pay_result")
    protected void handleCheckPayResult(SharkClient.Reply reply) {
        try {
            PbPayResult.RspPayResult rspPayResult = PbPayResult.RspPayResult.parseFrom(reply.data);
            int seqId = reply.request.seqId;
            int retCode = rspPayResult.getRetCode();

            // The entry is removed before retCode is checked, so it is cleared on both outcomes. A
            // null result means no caller is waiting, as with notify-only requests.
            PayResultCallback callback = callbacks.remove(seqId);
            if (callback != null) {
                if (retCode == 0) {
                    PbGetPayOrderList.OrderStatus orderStatus = rspPayResult.getOrderStatus();
                    // Reuses the order-list mapping, so an unknown status arrives as FAILED.
                    PayOrderInfo.PayStatus payStatus = PayOrderListRequester.toPayStatus(orderStatus);

                    callback.onResult(payStatus);
                }
                else {
                    callback.onError(retCode);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A malformed reply fails the waiting callback with -1, through the same path as
            // transport errors.
            failPendingResult(-1, reply.request);
            e.printStackTrace();
        }
    }

    void failPendingResult(int errorCode, SharkClient.PendingRequest req) {
        // Because the entry is removed first, a later error or reply for the same seqId finds
        // nothing and is ignored.
        PayResultCallback callback = callbacks.remove(req.seqId);
        if (callback != null) {
            callback.onError(errorCode);
        }
    }
}
