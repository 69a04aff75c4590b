/*
 * Places a payment order with the server and turns the reply into the order details the callback
 * receives. requestPayOrder always sends a WX-channel pay_order request, with the serialized
 * channel payload inside it and the callback as the request body. The Command handler parses the
 * reply and, on return code 0, routes by the channel the reply reports to a dispatch method.
 * Non-zero codes, parse failures and transport errors all go to onPayOrderError. The shared
 * instance comes from HandlerRegistry.
 */
package com.cydeto.pay.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.pay.utils.PaySigner;
import com.cydeto.pay.utils.PayUtils;
import com.cydeto.proto.pbpayorder.PbPayOrder;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class PayOrderRequester extends CommandHandler {

    public static PayOrderRequester getInstance() {
        // Looks up the instance held by HandlerRegistry instead of constructing a new one.
        return HandlerRegistry.getHandler(PayOrderRequester.class);
    }

    public void requestPayOrder(String description,
                                String bizTradeId,
                                int price,
                                GeneratedMessageLite channelData,
                                PayOrderCallback callback) {
        // channelData is serialized to bytes and carried as the WX payload. A null channelData
        // throws here, before anything is sent.
        PbPayOrder.WXReqPayOrder wxReqPayOrder =
                PbPayOrder.WXReqPayOrder.newBuilder()
                        .setPayload(channelData.toByteString())
                        .build();
        sendRequest(
                "pay_order",
                PbPayOrder.ReqPayOrder.newBuilder()
                        .setPayChannel(PbPayOrder.PayChannel.WX)
                        .setDescription(TimeFormatter.nullToEmpty(description))
                        .setBizTradeId(TimeFormatter.nullToEmpty(bizTradeId))
                        .setPrice(price)
                        .setWxPayOrder(wxReqPayOrder)
                        .build(),
                callback);
    }

    @Command(name = "pay_order")
    protected void handleGetPayOrder(SharkClient.Reply reply) {
        PayOrderCallback callback = (PayOrderCallback) reply.request.body;
        try {
            PbPayOrder.RspPayOrder rspPayOrder = PbPayOrder.RspPayOrder.parseFrom(reply.data);

            int clientSeqId = reply.request.seqId;
            int retCode = rspPayOrder.getRetCode();
            String retMessage = rspPayOrder.getRetMessage();
            // Forwarded to the callback unchanged, so the caller decides what a skip means.
            boolean retSkipPay = rspPayOrder.getRetSkipPay();
            PbPayOrder.PayChannel payChannel = rspPayOrder.getPayChannel();

            // Routing uses the channel the server reports, not the WX channel sent in the request.
            if (retCode == 0) {
                if (payChannel == PbPayOrder.PayChannel.WX) {
                    dispatchWxPayOrder(retSkipPay, rspPayOrder.getWxPayOrder(), callback);
                } else if (payChannel == PbPayOrder.PayChannel.QQ) {
                    dispatchQqPayOrder(retSkipPay, rspPayOrder.getQqPayOrder(), callback);
                } else if (payChannel == PbPayOrder.PayChannel.ALI) {
                    dispatchAliPayOrder(retSkipPay, rspPayOrder.getAliPayOrder(), callback);
                }
            } else {
                // A server-side failure passes retCode and the server's message to the caller.
                callback.onPayOrderError(retCode, retMessage);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A reply that fails to parse is reported with reason -1 and no message.
            callback.onPayOrderError(-1, null);
        }
    }

    @Notify(name = "pay_order")
    protected void handleGetPayOrderError(int reason, SharkClient.PendingRequest req) {
        PayOrderCallback callback = (PayOrderCallback) req.body;
        callback.onPayOrderError(reason, null);
    }

    ///////////////////////////////////////////////////////////////////////////

    private void dispatchWxPayOrder(boolean skipPay,
                                    PbPayOrder.WXRspPayOrder wxRspPayOrder,
                                    PayOrderCallback callback) {
        PaySigner.PayOrderInfo payOrderInfo =
                new PaySigner.PayOrderInfo();
        // Copies the WX order fields one to one; the server's partner key goes into apiKey and the
        // business trade ID into remark.
        payOrderInfo.prepayId = wxRspPayOrder.getPrepayId();
        payOrderInfo.partnerId = wxRspPayOrder.getPartnerId();
        payOrderInfo.apiKey = wxRspPayOrder.getPartnerKey();
        payOrderInfo.remark = wxRspPayOrder.getBizTradeId();
        payOrderInfo.timestamp = wxRspPayOrder.getTimestamp();
        callback.onPayOrderReady(skipPay, payOrderInfo);
    }

    private void dispatchQqPayOrder(boolean skipPay,
                                    PbPayOrder.QQRspPayOrder qqRspPayOrder,
                                    PayOrderCallback callback) {

    }

    private void dispatchAliPayOrder(boolean skipPay,
                                     PbPayOrder.AliRspPayOrder aliPayOrder,
                                     PayOrderCallback callback) {

    }

    ///////////////////////////////////////////////////////////////////////////
    // - Callback - //

    public interface PayOrderCallback {
        void onPayOrderReady(boolean skipPay, PayUtils.PayResult payResult);
        void onPayOrderError(int reason, String errorMsg);
    }
}
