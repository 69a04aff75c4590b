/*
 * Queries a user's VIP flag and expire timestamp. fetchVip sends the user id under
 * "school.online_vip". When retCode is 0, the @Command handler of that name passes both values to
 * onSuccess. The @Notify handler forwards transport error codes.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbvipinfo.PbVipInfo;
import com.cydeto.shark.client.SharkClient;

public class VipApi extends CommandHandler {
    public interface Callback {
        void onError(int error);

        /**
         * vipTimestamp receives the response's expire timestamp unchanged.
         */
        void onSuccess(boolean isVip, long vipTimestamp);
    }

    public static VipApi getInstance() {
        return HandlerRegistry.getHandler(VipApi.class);
    }

    public void fetchVip(long userId, Callback callback) {
        PbVipInfo.ReqOnlineVip req = PbVipInfo.ReqOnlineVip.newBuilder()
                .setUserId(userId)
                .build();

        sendRequest("school.online_vip", req, callback);
    }

    /**
     * A reply that fails to parse leaves ret at -1. onSuccess and the return happen only for
     * retCode 0, and a code such as 9 becomes onError(9).
     */
    @Command(name = "school.online_vip")
    protected void handleFetchVip(SharkClient.Reply reply) {
        Callback callback = reply.parseAs(Callback.class);
        int ret = -1;

        try {
            PbVipInfo.RspOnlineVip rsp = PbVipInfo.RspOnlineVip.parseFrom(reply.data);
            ret = rsp.getRetCode();

            if (ret == 0) {
                callback.onSuccess(rsp.getIsVip(), rsp.getExpireTimestamp());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onError(ret);
    }

    /**
     * Transport failure; the RPC error code goes to onError unchanged.
     */
    @Notify(name = "school.online_vip")
    protected void handleFetchVipError(int error, SharkClient.PendingRequest request) {
        Callback callback = request.parseAs(Callback.class);
        callback.onError(error);
    }
}
