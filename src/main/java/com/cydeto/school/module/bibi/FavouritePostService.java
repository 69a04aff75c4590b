/*
 * Sends favourite and unfavourite requests for a post and fetches a paged list of favourited
 * posts, passing each outcome to a callback that the caller supplies. favouritePost and
 * unfavouritePost both go through sendFavouritePost, which attaches the direction flag and the
 * callback to the "bibi.fav_post" request. The @Command handler reads that pair back when a reply
 * arrives, and the @Notify handler reads it from the pending request on error. The list fetch
 * works the same way, with only the callback attached.
 */
package com.cydeto.school.module.bibi;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibifav.PbBibiFav;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class FavouritePostService extends CommandHandler {
    /**
     * Resolves the instance through HandlerRegistry, keyed by this class, instead of constructing
     * one.
     */
    public static FavouritePostService getInstance() { return HandlerRegistry.getHandler(FavouritePostService.class); }

    public interface FavouritePostCallback {
        /**
         * isFav echoes the direction that was requested; isFaved is the favourite state carried in
         * the server's response.
         */
        void onSuccess(boolean isFav, boolean isFaved);
        /**
         * errorCode is the server's nonzero ret code, or -1 when the reply could not be parsed, or
         * the code handed to the error handler.
         */
        void onFailure(boolean isFav, int errorCode);
    }

    public FavouritePostService() {
    }

    public void favouritePost(long postId, FavouritePostCallback callback) {
        sendFavouritePost(postId, true, callback);
    }

    public void unfavouritePost(long postId, FavouritePostCallback callback) {
        sendFavouritePost(postId, false, callback);
    }

    private void sendFavouritePost(long postId, boolean isFav, FavouritePostCallback callback) {
        PbBibiFav.ReqBibiFavPost req = PbBibiFav.ReqBibiFavPost.newBuilder()
                .setPostId(postId)
                .setIsFav(isFav)
                .buildChecked();
        // The flag goes before the callback because both handlers cast pending element 0 to
        // boolean and element 1 to the callback, so swapping them would make those casts fail.
        sendRequest("bibi.fav_post", req, isFav, callback);
    }

    @Command("bibi.fav_post")
    @SuppressWarnings("unchecked")
    protected void handleFavouritePost(SharkClient.Reply reply) {
        // pending objects are the isFav flag and the callback given to sendRequest
        Object[] pendingObjs = reply.parseAs(Object[].class);
        // Unboxes the flag stored by sendFavouritePost, so the callback learns which direction
        // this reply answers, for example false after an unfavouritePost call.
        boolean isFav = (boolean) pendingObjs[0];
        FavouritePostCallback callback = (FavouritePostCallback) pendingObjs[1];

        // Starts at -1 because a parse failure never assigns retCode, and that failure should
        // still reach onFailure with -1.
        int retCode = -1;
        try {
            PbBibiFav.RspBibiFavPost rsp = PbBibiFav.RspBibiFavPost.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // Only ret code 0 counts as success, and the early return keeps the onFailure call
            // below from also running; a reply with ret code 5 skips onSuccess and reports
            // onFailure(isFav, 5).
            if (retCode == 0) {
                callback.onSuccess(isFav, rsp.getIsFaved());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onFailure(isFav, retCode);
    }

    @Notify("bibi.fav_post")
    @SuppressWarnings("unchecked")
    protected void handleFavouritePostError(int errorCode, SharkClient.PendingRequest request) {
        // This is the error path: it recovers the same flag and callback from the pending request
        // and forwards the error code it was given.
        Object[] pendingObjs = request.parseAs(Object[].class);
        boolean isFav = (boolean) pendingObjs[0];
        FavouritePostCallback callback = (FavouritePostCallback) pendingObjs[1];
        callback.onFailure(isFav, errorCode);
    }

    public interface FavouritePostListCallback {
        /**
         * isEnd is the response's own end-of-list flag, passed through unchanged.
         */
        void onSuccess(boolean isEnd, List<PbBibiCommon.PostDetail> posts);
        void onFailure(int errorCode);
    }

    public void fetchFavouritePostList(int page, int pageSize, FavouritePostListCallback callback) {
        PbBibiFav.ReqBibiFavPostList req = PbBibiFav.ReqBibiFavPostList.newBuilder()
                .setPage(page)
                .setPageSize(pageSize)
                .buildChecked();
        // Only the callback is attached here, so both list handlers read the pending object as a
        // single callback rather than as an array.
        sendRequest("bibi.fav_post_list", req, callback);
    }

    @Command("bibi.fav_post_list")
    @SuppressWarnings("unchecked")
    protected void handleFetchFavouritePost(SharkClient.Reply reply) {
        FavouritePostListCallback callback = reply.parseAs(FavouritePostListCallback.class);
        try {
            PbBibiFav.RspBibiFavPostList rsp = PbBibiFav.RspBibiFavPostList.parseFrom(reply.data);
            // This response has no ret code check: any reply that parses goes to onSuccess, and
            // only a parse error produces onFailure(-1).
            callback.onSuccess(rsp.getIsEnd(), rsp.getPostsList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    @Notify("bibi.fav_post_list")
    @SuppressWarnings("unchecked")
    protected void handleFetchFavouritePostError(int errorCode, SharkClient.PendingRequest request) {
        FavouritePostListCallback callback = request.parseAs(FavouritePostListCallback.class);
        callback.onFailure(errorCode);
    }

}
