/*
 * Fetches a web ticket for this app's id through the "get_web_ticket" command. addCommandListener
 * sends the request with the caller's callback attached. The reply handler and the
 * error-notification handler both obtain a WebTicketCallback through parseAs and report on it.
 */
package com.cydeto.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbgetwebticket.PbGetWebTicket;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.AppInfo;

public class WebTicketHandler extends CommandHandler {

    public interface WebTicketCallback {
        void onSuccess(String ticket, int validTime);
        void onError(int code);
    }

    public static WebTicketHandler getInstance() {
        return HandlerRegistry.getHandler(WebTicketHandler.class);
    }

    public void addCommandListener(WebTicketCallback callback) {
        // 申请ticket
        PbGetWebTicket.ReqGetWebTicket reqGetWebTicket = PbGetWebTicket.ReqGetWebTicket.newBuilder()
                .setAppId(AppInfo.getAppId())
                .buildChecked();
        sendRequest("get_web_ticket", reqGetWebTicket, callback);
    }

    @Command(name = "get_web_ticket")
    protected void handleFetchWebTicket(SharkClient.Reply reply) {
        WebTicketCallback callback = reply.parseAs(WebTicketCallback.class);
        try {
            PbGetWebTicket.RspGetWebTicket rsp = PbGetWebTicket.RspGetWebTicket.parseFrom(reply.data);
            // Success is reported for any reply that parses. The ticket is passed as the hex
            // string field along with its valid time.
            callback.onSuccess(rsp.getTicketHex(), rsp.getValidTime());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A parse failure is reported as -1, so the caller still gets an answer.
            callback.onError(-1);
        }
    }

    @Notify(name = "get_web_ticket")
    protected void handleFetchWebTicketError(int code, SharkClient.PendingRequest request) {
        WebTicketCallback callback = request.parseAs(WebTicketCallback.class);
        callback.onError(code);
    }

}
