/*
 * Changes the signed-in user's password through the "modify_pswd" command. changePassword sends
 * both passwords as byte fields with the caller's callback as the pending body. The reply handler
 * and the error notification both cast that body back to ModifyPasswordCallback and report the
 * result on it.
 */
package com.cydeto.handler;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbmodifypswd.PbModifyPswd;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class ModifyPasswordHandler extends CommandHandler {

    public static ModifyPasswordHandler getInstance() {
        return HandlerRegistry.getHandler(ModifyPasswordHandler.class);
    }

    public void changePassword(String oldPassword, String newPassword, ModifyPasswordCallback callback) {
        // Both passwords pass through TimeFormatter.encodeToBytes and are then copied into
        // ByteString fields.
        byte[] oldPswdBytes = TimeFormatter.encodeToBytes(oldPassword);
        byte[] newPswdBytes = TimeFormatter.encodeToBytes(newPassword);
        PbModifyPswd.ReqModifyPswd reqModifyPswd = PbModifyPswd.ReqModifyPswd.newBuilder()
                .setOldPassword(ByteString.copyFrom(oldPswdBytes))
                .setNewPassword(ByteString.copyFrom(newPswdBytes))
                .buildChecked();
        sendRequest("modify_pswd", reqModifyPswd, callback);
    }

    @Command(name = "modify_pswd")
    protected void handleModifyPassword(SharkClient.Reply reply) {
        // The body must be a ModifyPasswordCallback, which is what changePassword attaches to the
        // requests it sends.
        ModifyPasswordCallback callback = (ModifyPasswordCallback) reply.request.body;
        try {
            PbModifyPswd.RspModifyPswd response = PbModifyPswd.RspModifyPswd.parseFrom(reply.data);
            int ret = response.getRetCode();
            if (ret == 0) {
                callback.onSuccess();
            } else {
                // Any non-zero return code from the server is passed through unchanged.
                callback.onError(ret);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A reply that cannot be parsed is reported as code -1, so the caller still gets an
            // answer.
            callback.onError(-1);
        }
    }

    @Notify(name = "modify_pswd")
    protected void handleModifyPasswordError(int code, SharkClient.PendingRequest request) {
        ModifyPasswordCallback callback = (ModifyPasswordCallback) request.body;
        callback.onError(code);
    }

    public interface ModifyPasswordCallback {
        void onSuccess();
        void onError(int code);
    }

}
