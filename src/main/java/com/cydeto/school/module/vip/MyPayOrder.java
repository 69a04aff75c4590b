/*
 * Fetches the user's pay orders a page at a time under "school.my_pay_order". fetchMyPayOrder
 * sends the page request with the callback, and the @Command handler tagged with the same string
 * recovers the callback through parseAs. On retCode 0 it passes the end flag and that page's
 * orders, and otherwise it passes the code to onFailure. The @Notify method forwards its given
 * code to onFailure.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbmypayorder.PbMyPayOrder;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class MyPayOrder extends CommandHandler{

    public static MyPayOrder getInstance() {
        return HandlerRegistry.getHandler(MyPayOrder.class);
    }

    public interface MyPayOrderCallback {
        void onSuccess(boolean isEnd, List<PbMyPayOrder.PayOrder> list);

        void onFailure(int retCode);
    }

    /**
     * page and pageSize are sent exactly as passed, with no range check here.
     */
    public void fetchMyPayOrder(int page, int pageSize, MyPayOrderCallback callback) {

        PbMyPayOrder.ReqMyPayOrder req = PbMyPayOrder.ReqMyPayOrder.newBuilder()
                .setPage(page)
                .setPageSize(pageSize)
                .build();

        sendRequest("school.my_pay_order", req, callback);
    }

    @Command("school.my_pay_order")
    protected void onHandleFetchMyPayOrder(SharkClient.Reply reply) {
        MyPayOrderCallback callback = reply.parseAs(MyPayOrderCallback.class);

        // Stays -1 when the reply bytes fail to parse, so the caller sees onFailure(-1).
        int retCode = -1;
        try {
            PbMyPayOrder.RspMyPayOrder rsp = PbMyPayOrder.RspMyPayOrder.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                // isEnd comes from the response with the page's orders, e.g. isEnd true marks the
                // last page returned.
                callback.onSuccess(rsp.getIsEnd(), rsp.getPayOrderListList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.my_pay_order")
    protected void onHandleFetchMyPayOrderError(int retCode, SharkClient.PendingRequest pendingRequest) {
        MyPayOrderCallback callback = pendingRequest.parseAs(MyPayOrderCallback.class);
        callback.onFailure(retCode);
    }
}
