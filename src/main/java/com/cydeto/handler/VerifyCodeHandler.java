/*
 * Requests a verification code by phone or by email through the "verify_code" command and reports
 * the result to a VerifyCodeCallback stored as the pending body. On success, the reply's
 * verifyCodeMd5 string and valid time are handed to onSuccess. An empty string, an unparsable
 * reply or an error notification all end in onFailure, which carries no code.
 */
package com.cydeto.handler;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class VerifyCodeHandler extends CommandHandler {

    public static VerifyCodeHandler getInstance() {
        return HandlerRegistry.getHandler(VerifyCodeHandler.class);
    }

    /**
     * The mock flag is sent as the request's resend field, and the phone number passes through
     * TimeFormatter.encode.
     */
    public void requestVerifyCodeByPhone(String phoneNumber, boolean mock, VerifyCodeCallback callback) {
        PbVerifyCode.ReqVerifyCode request = PbVerifyCode.ReqVerifyCode.newBuilder()
                .setVerifyType(PbVerifyCode.VerifyType.PHONE_NUMBER)
                .setAccount(TimeFormatter.encode(phoneNumber))
                .setResend(mock)
                .buildChecked();
        sendRequest("verify_code", request, callback);
    }

    /**
     * Email requests always send resend as false.
     */
    public void requestVerifyCodeByEmail(String emailAddress, VerifyCodeCallback callback) {
        PbVerifyCode.ReqVerifyCode request = PbVerifyCode.ReqVerifyCode.newBuilder()
                .setVerifyType(PbVerifyCode.VerifyType.EMAIL_ADDRESS)
                .setAccount(TimeFormatter.encode(emailAddress))
                .setResend(false)
                .buildChecked();
        sendRequest("verify_code", request, callback);
    }

    @Command(name = "verify_code")
    protected void handleGetVerifyCode(SharkClient.Reply reply) {
        VerifyCodeCallback callback = (VerifyCodeCallback) reply.request.body;
        try {
            PbVerifyCode.RspVerifyCode rsp = PbVerifyCode.RspVerifyCode.parseFrom(reply.data);
            String verifyCodeMd5 = rsp.getVerifyCodeMd5();
            // TextUtils.isEmpty treats both null and "" as empty, so either counts as a failure.
            if (TextUtils.isEmpty(verifyCodeMd5)) {
                callback.onFailure();
            } else {
                callback.onSuccess(verifyCodeMd5, rsp.getValidTime());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }

    @Notify(name = "verify_code")
    protected void handleGetVerifyCodeError(int code, SharkClient.PendingRequest request) {
        VerifyCodeCallback callback = (VerifyCodeCallback) request.body;
        callback.onFailure();
    }

    public interface VerifyCodeCallback {
        void onSuccess(String verifyCodeMd5, int validTime);
        void onFailure();
    }

}
