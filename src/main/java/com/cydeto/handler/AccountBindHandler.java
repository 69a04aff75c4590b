/*
 * Binds a phone account through the "account_bind" command and reports the outcome to a caller's
 * callback. bindAccount builds the request and sends it with a BindCallbackWrapper as the pending
 * body. When the reply or an error notification arrives, the annotated handlers take that body
 * back out of the pending request and call onSuccess or onError on it. The two callback interfaces
 * are told apart by instanceof, so a body of any other type gets no call.
 */
package com.cydeto.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbaccountbind.PbAccountBind;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class AccountBindHandler extends CommandHandler {

    public static AccountBindHandler getInstance() {
        return HandlerRegistry.getHandler(AccountBindHandler.class);
    }

    /**
     * The account name goes through TimeFormatter.encode before it is set. The bind type is always
     * PHONE and the request type always BIND.
     */
    public void bindAccount(String accountName, BindResultCallback callback) {
        PbAccountBind.ReqBind style = PbAccountBind.ReqBind.newBuilder()
                .setBindType(PbAccountBind.BindType.PHONE)
                .setReqType(PbAccountBind.ReqType.BIND)
                .setAccount(TimeFormatter.encode(accountName))
                .buildChecked();
        // The wrapper, not the caller's callback, becomes the request body, so the reply handler
        // sees a BindResultCallback.
        sendRequest("account_bind", style, new BindCallbackWrapper(this, accountName, callback));
    }

    @Command(name = "account_bind")
    protected void handleBindAccount(SharkClient.Reply reply) {
        // Stays -1 when the reply cannot be parsed, so a parse failure reaches onError(-1) and
        // initializePassword stays null.
        int ret = -1;
        String initializePassword = null;
        try {
            PbAccountBind.RspBind rsp = PbAccountBind.RspBind.parseFrom(reply.data);
            ret = rsp.getRetCode();
            initializePassword = rsp.getInitializeAccountPswd();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        Object body = reply.request.body;
        if (body instanceof BindResultCallback) {
            BindResultCallback callback = (BindResultCallback) body;
            // Only a return code of 0 counts as success. Any other code, including the -1 above,
            // goes to onError unchanged.
            if (ret == 0) {
                callback.onSuccess(initializePassword);
            } else {
                callback.onError(ret);
            }
        } else if (body instanceof BindCallback) {
            BindCallback callback = (BindCallback) body;
            if (ret == 0) {
                callback.onSuccess();
            } else {
                callback.onError(ret);
            }
        }
    }

    @Notify(name = "account_bind")
    protected void handleBindAccountError(int code, SharkClient.PendingRequest request) {
        Object body = request.body;
        if (body instanceof BindResultCallback) {
            BindResultCallback callback = (BindResultCallback)body;
            callback.onError(code);
        } else if (body instanceof BindCallback) {
            BindCallback callback = (BindCallback)body;
            callback.onError(code);
        }
    }

    public interface BindResultCallback {
        void onSuccess(String initializePassword);
        void onError(int code);
    }

    public interface BindCallback {
        void onSuccess();
        void onError(int code);
    }

}
