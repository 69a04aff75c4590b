/*
 * Fetches class-home data over the RPC layer. fetchClassHome builds a protobuf request and hands
 * it to sendRequest under the "school.class_home" command, together with the caller's callback.
 * The @Command handler carrying that same string gets the callback back from the reply with
 * parseAs, parses the response and picks onSuccess or onFailure. The @Notify method with the same
 * string gets the callback from the pending request and passes its given code straight to
 * onFailure.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbclasshome.PbClassHome;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.shark.client.SharkClient;

public class ClassHome extends CommandHandler{

    public static ClassHome getInstance() {
        return HandlerRegistry.getHandler(ClassHome.class);
    }

    public interface ClassHomeCallback {
        void onSuccess(PbClassHome.RspClassHome rspClasssHome);

        void onFailure(int retCode);
    }

    /**
     * A null language is sent as Language.ALL, so the builder never receives null.
     */
    public void fetchClassHome(PbCommon.Language language, final ClassHomeCallback callback) {
        PbClassHome.ReqClassHome req = PbClassHome.ReqClassHome.newBuilder()
                .setLanguage(language == null ? PbCommon.Language.ALL : language)
                .build();

        sendRequest("school.class_home", req, callback);
    }

    @Command("school.class_home")
    protected void onHandleFetchClassHome(SharkClient.Reply reply) {
        ClassHomeCallback callback = reply.parseAs(ClassHomeCallback.class);

        // Stays -1 when parseFrom throws before any code is read, so unreadable bytes end in
        // onFailure(-1). A parsed reply with retCode 3 ends in onFailure(3), and only retCode 0
        // reaches onSuccess, with the whole response.
        int retCode = -1;
        try {
            PbClassHome.RspClassHome rsp = PbClassHome.RspClassHome.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                callback.onSuccess(rsp);
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.class_home")
    protected void onHandleFetchClassHomeError(int retCode, SharkClient.PendingRequest pendingRequest) {
        ClassHomeCallback callback = pendingRequest.parseAs(ClassHomeCallback.class);
        callback.onFailure(retCode);
    }
}
