/*
 * Follows or unfollows a user and fetches paged follow lists, reporting results through callbacks
 * supplied per call. followUser and unfollowUser both go through sendFollow, which attaches the
 * direction flag and the callback to the "bibi.follow" request. The reply handler and the error
 * handler each recover that pair by its position. fetchMyFollowList and fetchFollowMeList differ
 * only in the FollowType they pass to fetchFollowList. Its reply handler treats ret code 0 as
 * success and anything else, including a parse failure, as failure.
 */
package com.cydeto.school.module.bibi;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbfollow.PbFollow;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class FollowService extends CommandHandler {
    public static FollowService getInstance() { return HandlerRegistry.getHandler(FollowService.class); }

    public interface FollowCallback {
        /**
         * isFollow echoes the requested direction; isFollowNow is the relationship state returned
         * in the response.
         */
        void onSuccess(boolean isFollow, boolean isFollowNow);
        void onFailure(boolean isFollow, int errorCode);
    }

    public FollowService() {
    }

    public void followUser(long uid, FollowCallback callback) {
        sendFollow(uid, true, callback);
    }

    public void unfollowUser(long uid, FollowCallback callback) {
        sendFollow(uid, false, callback);
    }

    private void sendFollow(long uid, boolean isFollow, FollowCallback callback) {
        PbFollow.ReqFollow req = PbFollow.ReqFollow.newBuilder()
                .setUid(uid)
                .setIsFollow(isFollow)
                .buildChecked();
        // The order matters: the handlers cast pending element 0 to boolean and element 1 to
        // FollowCallback.
        sendRequest("bibi.follow", req, isFollow, callback);
    }

    @Command("bibi.follow")
    @SuppressWarnings("unchecked")
    protected void handleFollow(SharkClient.Reply reply) {
        // pending objects are the isFollow flag and the callback given to sendRequest
        Object[] pendingObjs = reply.parseAs(Object[].class);
        boolean isFollow = (boolean) pendingObjs[0];
        FollowCallback callback = (FollowCallback) pendingObjs[1];

        // These defaults apply when parsing throws: retCode -1 sends the flow to onFailure, so the
        // default isFollowNow of false is never passed to onSuccess.
        int retCode = -1;
        boolean isFollowNow = false;
        try {
            PbFollow.RspFollow rsp = PbFollow.RspFollow.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // The state is read inside the try block, and the success-or-failure decision is made
            // after it, so one branch below handles both a nonzero code and a parse failure.
            isFollowNow = rsp.getIsFollowNow();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        // For example, a followUser reply with ret code 0 and isFollowNow true gives
        // onSuccess(true, true), while ret code 3 gives onFailure(true, 3).
        if (retCode == 0) {
            callback.onSuccess(isFollow, isFollowNow);
        } else {
            callback.onFailure(isFollow, retCode);
        }
    }

    @Notify("bibi.follow")
    @SuppressWarnings("unchecked")
    protected void handleFollowError(int errorCode, SharkClient.PendingRequest request) {
        // This is the error path: it reads back the flag and callback attached in sendFollow and
        // passes on the error code it was given.
        Object[] pendingObjs = request.parseAs(Object[].class);
        boolean isFollow = (boolean) pendingObjs[0];
        FollowCallback callback = (FollowCallback) pendingObjs[1];
        callback.onFailure(isFollow, errorCode);
    }


    //
    // 粉丝列表
    //
    public interface FollowListCallback {
        void onSuccess(boolean isEnd, List<PbFollow.FollowInfo> follows);
        void onFailure(int errorCode);
    }

    public void fetchMyFollowList(long uid, int page, int pageSize, FollowListCallback callback) {
        fetchFollowList(uid, page, pageSize, PbFollow.FollowType.MyFollowList, callback);
    }

    public void fetchFollowMeList(long uid, int page, int pageSize, FollowListCallback callback) {
        fetchFollowList(uid, page, pageSize, PbFollow.FollowType.FollowMeList, callback);
    }

    /**
     * uid, type, page and pageSize are copied into the request as given, with no range checks
     * here; the two wrappers above fix type to MyFollowList or FollowMeList.
     */
    public void fetchFollowList(long uid, int page, int pageSize, PbFollow.FollowType type, FollowListCallback callback) {
        PbFollow.ReqFollowList req = PbFollow.ReqFollowList.newBuilder()
                .setUid(uid)
                .setType(type)
                .setPage(page)
                .setPageSize(pageSize)
                .buildChecked();
        sendRequest("bibi.follow_list", req, callback);
    }

    @Command("bibi.follow_list")
    @SuppressWarnings("unchecked")
    protected void handleFetchFollowList(SharkClient.Reply reply) {
        FollowListCallback callback = reply.parseAs(FollowListCallback.class);
        int retCode = -1;
        try {
            PbFollow.RspFollowList rsp = PbFollow.RspFollowList.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // Success requires ret code 0, and the return stops the shared onFailure call below
            // from also running; a parse failure leaves retCode at -1.
            if (retCode == 0) {
                callback.onSuccess(rsp.getIsEnd(), rsp.getFollowInfoList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onFailure(retCode);
    }

    @Notify("bibi.follow_list")
    @SuppressWarnings("unchecked")
    protected void handleFetchFollowListError(int errorCode, SharkClient.PendingRequest request) {
        // The pending request carries only the callback, so it is read as a single
        // FollowListCallback and given the error code unchanged.
        FollowListCallback callback = request.parseAs(FollowListCallback.class);
        callback.onFailure(errorCode);
    }

}
