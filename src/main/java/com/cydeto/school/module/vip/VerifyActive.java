/*
 * Sends account verification requests under "course.verify_active". Three public entry points
 * differ only in the VerifyType they pass, and all of them go through sendVerifyActive, which
 * builds the request and sends it with the callback. The @Command handler reads both a code and a
 * message from the reply, and the @Notify method reports its code with no message. Unlike the
 * other handlers, success carries no payload, and failure carries the server's message when one
 * was parsed.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbverifyactive.PbVerifyActive;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class VerifyActive extends CommandHandler {

    public static VerifyActive getInstance() {
        return HandlerRegistry.getHandler(VerifyActive.class);
    }

    public interface VerifyActiveCallback {

        void onSuccess();

        void onFailure(int retCode, String retMessage);
    }

    public void activateAccount(String account, VerifyActiveCallback callback) {
        sendVerifyActive(account, PbVerifyActive.VerifyType.FOR_ACCOUNT_ACTIVE, callback);
    }

    public void resetPasswordVerify(String account, VerifyActiveCallback callback) {
        sendVerifyActive(account, PbVerifyActive.VerifyType.FOR_RESET_PASSWORD, callback);
    }

    public void bindAccountVerify(String account, VerifyActiveCallback callback) {
        sendVerifyActive(account, PbVerifyActive.VerifyType.FOR_BIND_ACCOUNT, callback);
    }

    /**
     * Shared by all three entry points. The account passes through nullToEmpty because protobuf
     * string setters throw on null.
     */
    private void sendVerifyActive(String account, PbVerifyActive.VerifyType verifyType, VerifyActiveCallback callback) {
        PbVerifyActive.ReqVerifyActive req = PbVerifyActive.ReqVerifyActive.newBuilder()
                .setAccount(TimeFormatter.nullToEmpty(account))
                .setVerifyType(verifyType)
                .build();

        sendRequest("course.verify_active", req, callback);
    }

    @Command("course.verify_active")
    protected void handleVerifyActive(SharkClient.Reply reply) {
        // The reply is parsed before the callback is recovered. If parsing throws, retCode stays
        // -1 and retMessage stays null, so the callback receives onFailure(-1, null). A parsed
        // reply with retCode 0 calls onSuccess, and any other code is passed along with its
        // message.
        int retCode = -1;
        String retMessage = null;
        try {
            PbVerifyActive.RspVerifyActive rsp = PbVerifyActive.RspVerifyActive.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            retMessage = rsp.getRetMessage();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        VerifyActiveCallback callback = reply.parseAs(VerifyActiveCallback.class);
        if (retCode == 0) {
            callback.onSuccess();
        } else {
            callback.onFailure(retCode, retMessage);
        }
    }

    @Notify("course.verify_active")
    protected void handleVerifyActiveError(int retCode, SharkClient.PendingRequest pendingRequest) {
        VerifyActiveCallback callback = pendingRequest.parseAs(VerifyActiveCallback.class);
        // This path has no response to read a message from, so the message argument is null.
        callback.onFailure(retCode, null);
    }
}
