/*
 * Handles replies to the get_pay_order_list command and converts the orders they carry into
 * PayOrderInfo. The Command handler parses the protobuf reply and maps each order with the static
 * toPayChannel and toPayStatus helpers. It then passes the list and the server's end flag to the
 * PayOrderListCallback carried as the request body. Transport errors arrive through the Notify
 * handler under the same name, and a parse failure is reported through onError with reason -1.
 */
package com.cydeto.pay.query;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.pay.utils.PayUtils;
import com.cydeto.proto.pbgetpayorderlist.PbGetPayOrderList;
import com.cydeto.proto.pbpayorder.PbPayOrder;
import com.cydeto.shark.client.SharkClient;

import java.util.ArrayList;
import java.util.List;

public class PayOrderListRequester extends CommandHandler {

    @Command(name = "get_pay_order_list")
    protected void handleGetPayOrderList(SharkClient.Reply reply) {
        List<PayOrderInfo> orders = new ArrayList<>();
        // The caller's callback travels as the request body; any other body type throws
        // ClassCastException here.
        PayOrderListCallback callback = (PayOrderListCallback) reply.request.body;
        try {
            PbGetPayOrderList.RspPbGetPayOrderList pb
                    = PbGetPayOrderList.RspPbGetPayOrderList.parseFrom(reply.data);

            // Passed to onSuccess unchanged, together with the converted list.
            boolean isEnd = pb.getIsEnd();
            for (PbGetPayOrderList.PayOrder protoOrder : pb.getPayOrderListList()) {
                PayOrderInfo order = new PayOrderInfo();
                order.description = protoOrder.getDescription();
                order.bizTradeId = protoOrder.getBizTradeId();
                order.time = protoOrder.getTime();
                order.price = protoOrder.getPrice();
                order.status = toPayStatus(protoOrder.getStatus());
                // A channel other than WX, QQ or ALI leaves payChannel null.
                order.payChannel = toPayChannel(protoOrder.getPayChannel());

                orders.add(order);
            }

            callback.onSuccess(isEnd, orders);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // An unparseable reply is reported as -1, and onSuccess is not called.
            callback.onError(-1);
        }
    }

    @Notify(name = "get_pay_order_list")
    protected void handleGetPayOrderListError(int reason, SharkClient.PendingRequest req) {
        PayOrderListCallback callback = (PayOrderListCallback) req.body;
        callback.onError(reason);
    }

    public interface PayOrderListCallback {
        void onSuccess(boolean isEnd, List<PayOrderInfo> orders);
        void onError(int reason);
    }

    ///////////////////////////////////////////////////////////////////////////
    // - Utils - //

    public static PayUtils.PayChannel toPayChannel(PbPayOrder.PayChannel protoPayChannel) {
        // Matches by identity; any other value, including null, yields null, so callers must allow
        // for an unknown channel.
        if (protoPayChannel == PbPayOrder.PayChannel.WX) {
            return PayUtils.PayChannel.WX;
        }
        else if (protoPayChannel == PbPayOrder.PayChannel.QQ) {
            return PayUtils.PayChannel.QQ;
        }
        else if (protoPayChannel == PbPayOrder.PayChannel.ALI) {
            return PayUtils.PayChannel.ALI;
        }
        else {
            return null;
        }
    }

    public static PayOrderInfo.PayStatus toPayStatus(PbGetPayOrderList.OrderStatus protoOrderStatus) {
        if (protoOrderStatus == PbGetPayOrderList.OrderStatus.SUCCEEDED) {
            return PayOrderInfo.PayStatus.SUCCEEDED;
        }
        else if (protoOrderStatus == PbGetPayOrderList.OrderStatus.FAILED) {
            return PayOrderInfo.PayStatus.FAILED;
        }
        else if (protoOrderStatus == PbGetPayOrderList.OrderStatus.CANCELED) {
            return PayOrderInfo.PayStatus.CANCELED;
        }
        else if (protoOrderStatus == PbGetPayOrderList.OrderStatus.NOT_CONFIRM) {
            return PayOrderInfo.PayStatus.NOT_CONFIRM;
        }
        else {
            // Unrecognised statuses, including null, become FAILED rather than null;
            // PayResultRequester also uses this mapping.
            return PayOrderInfo.PayStatus.FAILED;
        }
    }
}
