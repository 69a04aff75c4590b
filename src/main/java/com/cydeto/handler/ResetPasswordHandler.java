/*
 * Resets a password by phone number through the "reset_pswd" command. resetPassword encodes the
 * phone number as text and the new password as bytes, then sends them with the caller's callback
 * as the pending body. The reply handler and the error-notification handler cast that body back to
 * ResetPasswordCallback and report the outcome on it.
 */
package com.cydeto.handler;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbresetpswd.PbResetPswd;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class ResetPasswordHandler extends CommandHandler {

    public static ResetPasswordHandler getInstance() {
        return HandlerRegistry.getHandler(ResetPasswordHandler.class);
    }

    public void resetPassword(String phoneNumber, String newPassword, ResetPasswordCallback callback) {
        // The new password goes through TimeFormatter.encodeToBytes and is copied into a
        // ByteString, while the phone number uses TimeFormatter.encode as a string.
        final byte[] newPasswordBytes = TimeFormatter.encodeToBytes(newPassword);

        PbResetPswd.ReqResetPswd request = PbResetPswd.ReqResetPswd.newBuilder()
                .setResetType(PbResetPswd.ResetType.BY_PHONE_NUMBER)
                .setAccount(TimeFormatter.encode(phoneNumber))
                .setNewPassword(ByteString.copyFrom(newPasswordBytes))
                .buildChecked();

        sendRequest("reset_pswd", request, callback);
    }

    @Command(name = "reset_pswd")
    protected void handleResetPassword(SharkClient.Reply reply) {
        ResetPasswordCallback callback = (ResetPasswordCallback) reply.request.body;
        try {
            PbResetPswd.RspResetPswd response = PbResetPswd.RspResetPswd.parseFrom(reply.data);
            int ret = response.getRetCode();
            // Return code 0 means success. Any other code is forwarded unchanged to onError.
            if (ret == 0) {
                callback.onSuccess();
            } else {
                callback.onError(ret);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A parse failure is reported as -1, so the caller still receives a result.
            callback.onError(-1);
        }
    }

    @Notify(name = "reset_pswd")
    protected void handleResetPasswordError(int code, SharkClient.PendingRequest request) {
        ResetPasswordCallback callback = (ResetPasswordCallback)request.body;
        callback.onError(code);
    }

    public interface ResetPasswordCallback {
        void onSuccess();
        void onError(int code);
    }

}
