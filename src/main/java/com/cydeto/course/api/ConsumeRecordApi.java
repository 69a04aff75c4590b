/*
 * Loads one page of consume records. fetchConsumeRecord sends the page number and page size under
 * "course.consume_record". The matching @Command handler parses the reply and hands the callback
 * the isEnd flag plus the record list. A failure before any reply goes to the @Notify handler of
 * the same name. Both paths read the callback back with parseAs.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbconsumerecord.PbConsumeRecord;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class ConsumeRecordApi extends CommandHandler {
    public interface Callback {
        void onError(int error);

        /**
         * isEnd and the list come straight from a response whose retCode was 0.
         */
        void onSuccess(boolean isEnd, List<PbConsumeRecord.ConsumeRecord> recordList);
    }

    public static ConsumeRecordApi getInstance() {
        return HandlerRegistry.getHandler(ConsumeRecordApi.class);
    }

    public void fetchConsumeRecord(int page, int pageSize, Callback callback) {
        PbConsumeRecord.ReqConsumeRecord req = PbConsumeRecord.ReqConsumeRecord.newBuilder()
                .setPage(page)
                .setPageSize(pageSize)
                .build();
        sendRequest("course.consume_record", req, callback);
    }

    /**
     * A retCode of 0 calls onSuccess and returns early. Any other code gets onError, including the
     * -1 left in place when parsing fails.
     */
    @Command(name = "course.consume_record")
    protected void handleFetchConsumeRecord(SharkClient.Reply reply) {
        Callback callback = reply.parseAs(Callback.class);
        int ret = -1;
        try {
            PbConsumeRecord.RspConsumeRecord rsp = PbConsumeRecord.RspConsumeRecord.parseFrom(reply.data);
            ret = rsp.getRetCode();
            if (ret == 0) {
                callback.onSuccess(rsp.getIsEnd(), rsp.getConsumeRecordList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onError(ret);
    }

    /**
     * Transport failure path: the RPC error code reaches onError as is.
     */
    @Notify(name = "course.consume_record")
    protected void handleFetchConsumeRecordError(int error, SharkClient.PendingRequest request) {
        Callback callback = request.parseAs(Callback.class);
        callback.onError(error);
    }
}
