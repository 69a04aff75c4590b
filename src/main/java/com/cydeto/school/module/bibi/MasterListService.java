/*
 * Fetches the master list for a user id and passes the parsed items to a callback, or -1 when the
 * reply cannot be parsed. fetchMasterList sends the request with the callback attached, and
 * handleFetchMasterList reads that callback back when the reply arrives.
 * handleFetchMasterListError reports whatever error code it is given.
 */
package com.cydeto.school.module.bibi;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbmasterlist.PbMasterList;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class MasterListService extends CommandHandler {
    public static MasterListService getInstance() { return HandlerRegistry.getHandler(MasterListService.class); }

    public interface MasterListCallback {
        void onSuccess(List<PbMasterList.MasterItem> items);
        void onFailure(int errorCode);
    }

    public MasterListService() {
    }

    public void fetchMasterList(String uid, MasterListCallback callback) {
        // The uid string passes through TimeFormatter.encode, and the result is what the request
        // carries.
        PbMasterList.ReqBibiMasterList req = PbMasterList.ReqBibiMasterList.newBuilder()
                .setUid(TimeFormatter.encode(uid))
                .buildChecked();
        sendRequest("bibi.master_list", req, callback);
    }

    @Command("bibi.master_list")
    @SuppressWarnings("unchecked")
    protected void handleFetchMasterList(SharkClient.Reply reply) {
        MasterListCallback callback = reply.parseAs(MasterListCallback.class);
        try {
            PbMasterList.RspBibiMasterList rsp = PbMasterList.RspBibiMasterList.parseFrom(reply.data);
            // No ret code is read, so any reply that parses counts as a success, even when the
            // item list is empty.
            callback.onSuccess(rsp.getMasterItemsList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    @Notify("bibi.master_list")
    @SuppressWarnings("unchecked")
    protected void handleFetchMasterListError(int errorCode, SharkClient.PendingRequest request) {
        MasterListCallback callback = request.parseAs(MasterListCallback.class);
        // This is the error path: it forwards the given code unchanged to the stored callback.
        callback.onFailure(errorCode);
    }

}
