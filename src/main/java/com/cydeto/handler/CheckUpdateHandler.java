/*
 * Asks the server whether a newer Android build exists and turns the answer into a
 * FileDownloadManager.UpdateState. checkUpdate sends the current version code and the encoded
 * version name with no callback. handleCheckUpdate parses the reply, fills the state and hands it
 * on through dispatchCommand together with the reply.
 */
package com.cydeto.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.manager.FileDownloadManager;
import com.cydeto.proto.pblogin.PbCheckUpdate;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.AppInfo;
import com.cydeto.utils.TimeFormatter;

public class CheckUpdateHandler extends CommandHandler {

    public static CheckUpdateHandler getInstance() {
        return HandlerRegistry.getHandler(CheckUpdateHandler.class);
    }

    public void checkUpdate() {
        PbCheckUpdate.ReqCheckUpdate reqCheckUpdate = PbCheckUpdate.ReqCheckUpdate.newBuilder()
                .setPlatform(PbCheckUpdate.Platform.ANDROID)
                .setVersionCode(AppInfo.getVersionCode())
                .setVersionName(TimeFormatter.encode(AppInfo.getVersionName()))
                .buildChecked();
        sendRequest("check_update", reqCheckUpdate);
    }

    @Command(name = "check_update")
    protected void handleCheckUpdate(SharkClient.Reply reply) {
        try {
            // A reply that mergeFrom cannot parse lands in the catch below, which only prints the
            // trace, so no state is dispatched.
            PbCheckUpdate.RspCheckUpdate rsp = PbCheckUpdate.RspCheckUpdate.newBuilder().mergeFrom(reply.data).buildChecked();
            FileDownloadManager.UpdateState state = new FileDownloadManager.UpdateState();
            // The update type is stored by its enum number, not by the enum itself.
            state.setState(rsp.getUpdateType().getNumber());
            state.versionCode = rsp.getNewVersionCode();
            state.versionName = rsp.getNewVersionName();
            state.updateDescription = rsp.getNewVersionDesc();
            state.downloadUrl = rsp.getInstallPkgUrl();
            dispatchCommand(reply, state);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

}
