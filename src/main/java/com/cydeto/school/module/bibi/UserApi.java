/*
 * Fetches a user's profile and the lists of that user's posts or replies, and routes results to
 * caller callbacks. fetchMyPosts and fetchMyReplies share one command and response type and differ
 * only in the ReqMyBibiType they set, so a single pair of handlers serves both. Their callback
 * type is BasePostListContainer's PostFetchCallback rather than an interface of this class. As in
 * the other handlers here, a reply that fails to parse is reported as -1, and the @Notify handler
 * forwards the error code it receives.
 */
package com.cydeto.school.module.bibi;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo.ReqBibiUserInfo;
import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo.ReqMyBibiList;
import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo.ReqMyBibiType;
import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo.RspBibiUserInfo;
import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo.RspMyBibiList;
import com.cydeto.school.module.bibitalk.container.BasePostListContainer.PostFetchCallback;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class UserApi extends CommandHandler {

    public static UserApi getInstance() {
        // Returns the instance HandlerRegistry keeps for this class, on which the handlers below
        // run.
        return HandlerRegistry.getHandler(UserApi.class);
    }

    /**
     * 拉取用户信息
     */
    public void fetchUserInfo(long userId, String userName, UserInfoCallback callback) {
        // Both userId and userName are sent; a null name passes through TimeFormatter.nullToEmpty
        // first.
        ReqBibiUserInfo.ReqBibiUserInfoBuilder req = ReqBibiUserInfo.newBuilder()
                                                                    .setUserId(userId)
                                                                    .setUserName(TimeFormatter.nullToEmpty(userName));
        sendRequest("bibi.user_info", req.build(), callback);
    }

    /**
     * 拉取用户发表列表
     */
    public void fetchMyPosts(long userId, int start, int count, PostFetchCallback callback) {
        // MyPublish selects the user's own posts; start and count are sent unchecked.
        ReqMyBibiList.ReqMyBibiListBuilder reqMyPostListBuilder = ReqMyBibiList.newBuilder()
                                                                               .setUserId(userId)
                                                                               .setType(ReqMyBibiType.MyPublish)
                                                                               .setStart(start)
                                                                               .setCount(count);
        sendRequest("bibi.my_list", reqMyPostListBuilder.build(), callback);
    }

    /**
     * 拉取用户回复列表
     */
    public void fetchMyReplies(long userId, int start, int count, PostFetchCallback callback) {
        // Identical to fetchMyPosts except for MyReply; the reply is still read as a post detail
        // list by handleFetchMyPost.
        ReqMyBibiList.ReqMyBibiListBuilder reqMyPostListBuilder = ReqMyBibiList.newBuilder()
                                                                               .setUserId(userId)
                                                                               .setType(ReqMyBibiType.MyReply)
                                                                               .setStart(start)
                                                                               .setCount(count);
        sendRequest("bibi.my_list", reqMyPostListBuilder.build(), callback);
    }

    public interface UserInfoCallback {
        public void onUserInfoLoaded(RspBibiUserInfo rspBibiUserInfo);

        public void onError(int errCode);
    }

    @Command(name = "bibi.user_info")
    protected void handleFetchBibiUserInfo(SharkClient.Reply reply) {
        UserInfoCallback callback = reply.parseAs(UserInfoCallback.class);
        try {
            RspBibiUserInfo rspBibiUserInfo = RspBibiUserInfo.parseFrom(reply.data);
            // The whole parsed response is handed over, so the caller reads its fields itself;
            // only a parse failure leads to onError(-1).
            callback.onUserInfoLoaded(rspBibiUserInfo);
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onError(-1);
        }
    }

    @Notify(name = "bibi.user_info")
    protected void handleFetchBibiUserInfoError(int errCode, SharkClient.PendingRequest req) {
        UserInfoCallback callback = req.parseAs(UserInfoCallback.class);
        callback.onError(errCode);
    }

    /**
     * Serves both list types, so which list a reply belongs to is known only from the callback
     * object that was passed with the request.
     */
    @Command(name = "bibi.my_list")
    protected void handleFetchMyPost(SharkClient.Reply reply) {
        PostFetchCallback callback = reply.parseAs(PostFetchCallback.class);
        try {
            RspMyBibiList rspBibiHomePost = RspMyBibiList.parseFrom(reply.data);
            // The list callback uses onLoaded and onFailed rather than the onError naming of this
            // class's own interface.
            callback.onLoaded(rspBibiHomePost.getIsEnd(), rspBibiHomePost.getPostDetailList());
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailed(-1);
        }
    }

    /**
     * Receives an error code and the pending request rather than reply data, and forwards the code
     * to onFailed.
     */
    @Notify(name = "bibi.my_list")
    protected void handleFetchMyPostError(int errcode, SharkClient.PendingRequest req) {
        PostFetchCallback callback = req.parseAs(PostFetchCallback.class);
        callback.onFailed(errcode);
    }
}
