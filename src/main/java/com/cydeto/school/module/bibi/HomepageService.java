/*
 * Fetches homepage content, more pages of topics or posts, live-stream details, and online-user
 * updates for a live item, sending each as one request whose reply goes to a per-call callback.
 * Every public method builds a protobuf request and passes it with its callback to sendRequest.
 * The matching @Command method parses the reply and calls onSuccess or onFailure, and the matching
 * @Notify method reports the error code it receives. Only the homepage reply is checked against a
 * ret code. The load-more reply is dispatched on its item type, and the two live replies succeed
 * whenever they parse.
 */
package com.cydeto.school.module.bibi;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibihomepage.PbBibiHomepage;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pblive.PbLive;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class HomepageService extends CommandHandler {
    public static HomepageService getInstance() { return HandlerRegistry.getHandler(HomepageService.class); }

    public interface HomepageCallback {
        /**
         * live comes from a protobuf message getter, so it is a default instance rather than null
         * when the response leaves it unset.
         */
        void onSuccess(List<PbBibiHomepage.LanternItem> lanterns, PbBibiCommon.LiveInfo live,
                       List<PbBibiHomepage.HomepageItem> items);
        void onFailure(int errorCode);
    }

    public HomepageService() {
    }

    /**
     * Sends the "bibi.homepage" request with the callback attached; handleFetchBibiHomepage or its
     * error handler answers it.
     */
    public void addCommandListener(HomepageCallback callback) {
        PbBibiHomepage.ReqBibiHomepage.Builder req = PbBibiHomepage.ReqBibiHomepage.newBuilder();
        // The request message sets no fields and is built with build() rather than buildChecked().
        sendRequest("bibi.homepage", req.build(), callback);
    }

    @Command("bibi.homepage")
    @SuppressWarnings("unchecked")
    protected void handleFetchBibiHomepage(SharkClient.Reply reply) {
        HomepageCallback callback = reply.parseAs(HomepageCallback.class);
        // Stays -1 if parsing throws, and the check below then calls onFailure(-1).
        int retCode = -1;
        try {
            PbBibiHomepage.RspBibiHomepage rsp = PbBibiHomepage.RspBibiHomepage.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // There is no return after onSuccess here; the retCode != 0 test below is what keeps
            // the failure callback from also running after a success.
            if (retCode == 0) {
                callback.onSuccess(rsp.getLanternsList(), rsp.getLive(), rsp.getItemsList());
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // This covers both a nonzero server code and a parse failure; for example, ret code 7
        // skips onSuccess and reaches onFailure(7).
        if (retCode != 0) {
            callback.onFailure(retCode);
        }
    }

    @Notify("bibi.homepage")
    @SuppressWarnings("unchecked")
    protected void handleFetchBibiHomepageError(int errorCode, SharkClient.PendingRequest request) {
        HomepageCallback callback = request.parseAs(HomepageCallback.class);
        callback.onFailure(errorCode);
    }

    //
    // 加载更多话题/帖子
    //
    public interface HomepageLoadMoreCallback {
        /**
         * itemType is the value from the response, and it decides which of the two loaded
         * callbacks runs.
         */
        void onTopicsLoaded(boolean isEnd, int itemType, List<PbBibiCommon.TopicDetail> topics);
        void onPostsLoaded(boolean isEnd, int itemType, List<PbBibiCommon.PostDetail> posts);
        void onFailure(int errorCode);
    }

    /**
     * page, pageSize, cursor and itemType are sent as given; only language gets a default.
     */
    public void fetchHomepageLoadMore(PbCommon.Language language, int page, int pageSize, long cursor, int itemType,
                                                 HomepageLoadMoreCallback callback) {
        // A null language is sent as PbCommon.Language.ALL, so fetchHomepageLoadMore(null, 1, 20,
        // 0, 2, cb) requests ALL with page 1, size 20, cursor 0 and item type 2.
        PbBibiHomepage.ReqBibiHomepageLoadMore req = PbBibiHomepage.ReqBibiHomepageLoadMore.newBuilder()
                .setLanguage(language != null ? language : PbCommon.Language.ALL)
                .setPage(page)
                .setPageSize(pageSize)
                .setCursor(cursor)
                .setItemType(itemType)
                .buildChecked();
        sendRequest("bibi.homepage_load_more", req, callback);
    }

    @Command("bibi.homepage_load_more")
    @SuppressWarnings("unchecked")
    protected void handleBibiHomepageLoadMore(SharkClient.Reply reply) {
        HomepageLoadMoreCallback callback = reply.parseAs(HomepageLoadMoreCallback.class);
        try {
            PbBibiHomepage.RspBibiHomepageLoadMore rsp = PbBibiHomepage.RspBibiHomepageLoadMore.parseFrom(reply.data);
            // The dispatch below uses the item type in the response, not the one that was
            // requested.
            int itemType = rsp.getItemType();
            // isEnd is read once and handed to whichever callback runs.
            boolean isEnd = rsp.getIsEnd();
            // Type 1 delivers topics, while types 2 and 3 both deliver posts. itemType is passed
            // along so the caller can tell 2 from 3. Any other value reaches onFailure with -1.
            if (itemType == 1) {
                callback.onTopicsLoaded(isEnd, itemType, rsp.getTopicsList());
            } else if (itemType == 2 || itemType == 3) {
                // For example, a reply with item type 3 calls onPostsLoaded(isEnd, 3, posts); it
                // reads the posts list and never touches the topics list.
                callback.onPostsLoaded(isEnd, itemType, rsp.getPostsList());
            } else {
                callback.onFailure(-1);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A parse failure or an unknown item type reaches onFailure here, always with -1.
            callback.onFailure(-1);
        }
    }

    @Notify("bibi.homepage_load_more")
    @SuppressWarnings("unchecked")
    protected void handleBibiHomepageLoadMoreError(int errorCode, SharkClient.PendingRequest request) {
        HomepageLoadMoreCallback callback = request.parseAs(HomepageLoadMoreCallback.class);
        callback.onFailure(errorCode);
    }

    // 获取直播信息
    public interface LiveInfoCallback {
        void onSuccess(PbBibiCommon.LiveInfo live);
        void onFailure(int errorCode);
    }

    /**
     * The id string passes through TimeFormatter.encode, and the result is what the request
     * carries.
     */
    public void fetchLiveInfo(String liveId, LiveInfoCallback callback) {
        PbLive.ReqLiveInfo.Builder req = PbLive.ReqLiveInfo.newBuilder()
                .setLiveId(TimeFormatter.encode(liveId));
        sendRequest("bibi.live_info", req.build(), callback);
    }

    @Command("bibi.live_info")
    @SuppressWarnings("unchecked")
    protected void handleFetchLiveInfo(SharkClient.Reply reply) {
        LiveInfoCallback callback = reply.parseAs(LiveInfoCallback.class);
        try {
            PbLive.RspLiveInfo rsp = PbLive.RspLiveInfo.parseFrom(reply.data);
            // No ret code is read, so any reply that parses is reported as a success with the
            // response's live field.
            callback.onSuccess(rsp.getLive());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    @Notify("bibi.live_info")
    @SuppressWarnings("unchecked")
    protected void handleFetchLiveInfoError(int errorCode, SharkClient.PendingRequest request) {
        LiveInfoCallback callback = request.parseAs(LiveInfoCallback.class);
        callback.onFailure(errorCode);
    }

    // 加入/离开直播，修改直播房间在线人数
    public interface LiveUserCountCallback {
        /**
         * currentUserCount is the count carried in the update response.
         */
        void onSuccess(int currentUserCount);
        void onFailure(int errorCode);
    }

    /**
     * The encoded live id and the isOnline flag are sent as given, with no local check.
     */
    public void updateLiveUser(String liveId, boolean isOnline, LiveUserCountCallback callback) {
        PbLive.ReqUpdateLiveUser req = PbLive.ReqUpdateLiveUser.newBuilder()
                .setLiveId(TimeFormatter.encode(liveId))
                .setIsOnline(isOnline)
                .buildChecked();
        sendRequest("bibi.update_live_user", req, callback);
    }

    @Command("bibi.update_live_user")
    @SuppressWarnings("unchecked")
    protected void handleUpdateLiveUser(SharkClient.Reply reply) {
        LiveUserCountCallback callback = reply.parseAs(LiveUserCountCallback.class);

        try {
            PbLive.RspUpdateLiveUser rsp = PbLive.RspUpdateLiveUser.parseFrom(reply.data);
            // Parsing alone decides the outcome here: a reply that parses gives onSuccess with its
            // count, and a parse error gives onFailure(-1).
            callback.onSuccess(rsp.getCurrentUserCount());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    @Notify("bibi.update_live_user")
    @SuppressWarnings("unchecked")
    protected void handleUpdateLiveUserError(int errorCode, SharkClient.PendingRequest request) {
        // This is the error path for "bibi.update_live_user": it recovers the callback and
        // forwards the error code unchanged.
        LiveUserCountCallback callback = request.parseAs(LiveUserCountCallback.class);
        callback.onFailure(errorCode);
    }

}
