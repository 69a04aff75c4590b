/*
 * Builds requests to create a post, load one post's detail and report an audio play, and sends
 * each under a command name. Each public method passes its callback to sendRequest. The @Command
 * handler with the same name reads that callback back from the reply, while the @Notify handler
 * reads it from the pending request and receives only an error code. Both the add and detail paths
 * report a reply that fails to parse as error -1. The audio-play report passes no callback, and
 * this class registers no handler for its command.
 */
package com.cydeto.school.module.bibi;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbbibicommon.PbBibiCommon.ItemType;
import com.cydeto.proto.pbbibicommon.PbBibiCommon.PostContentItem;
import com.cydeto.proto.pbbibicommon.PbBibiCommon.PostDetail;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbpostdetail.PbPostDetail.ReportAudioPlayItem;
import com.cydeto.proto.pbpostdetail.PbPostDetail.ReqBibiAddPost;
import com.cydeto.proto.pbpostdetail.PbPostDetail.ReqBibiPostDetail;
import com.cydeto.proto.pbpostdetail.PbPostDetail.ReqBibiReportAudioPlay;
import com.cydeto.proto.pbpostdetail.PbPostDetail.RspBibiAddPost;
import com.cydeto.proto.pbpostdetail.PbPostDetail.RspBibiPostDetail;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class PostApi extends CommandHandler {

    public static PostApi getInstance() {
        // Returns the instance HandlerRegistry keeps for this class; the reply handlers below are
        // methods of that instance.
        return HandlerRegistry.getHandler(PostApi.class);
    }

    /**
     * 发送一个帖子
     */
    public void addPost(String title, String text, String imageUrl, int width, int height, String url,
                        int duration, String coverImage, long topicId, PbCommon.Language language, String topicName,
                        AddPostCallback callback) {
        // A null language falls back to ALL, and title, url and cover image pass through
        // TimeFormatter.nullToEmpty before being set; duration and topicId are copied as given, so
        // zero is sent as zero.
        PostDetail.PostDetailBuilder detail = PostDetail.newBuilder()
                                                        .setLanguage(null == language ? PbCommon.Language.ALL : language)
                                                        .setTopicId(topicId)
                                                        .setDuration(duration)
                                                        .setTitle(TimeFormatter.nullToEmpty(title))
                                                        .setUrl(TimeFormatter.nullToEmpty(url))
                                                        .setCoverImage(TimeFormatter.nullToEmpty(coverImage));
        PostContentItem firstText = null;
        PostContentItem firstImage = null;
        // TextUtils.isEmpty is true for both null and "", so a text item is added only when there
        // is real text, and it always comes before any image item, giving at most two content
        // items.
        if (!TextUtils.isEmpty(text)) {
            firstText = PostContentItem.newBuilder()
                                       .setType(ItemType.Text)
                                       .setContent(text)
                                       .build();
            detail.addContentItem(firstText);
        }
        // The image item carries the URL in its content field plus width and height; with no
        // imageUrl the width and height arguments are ignored, so text "hi" with an empty imageUrl
        // yields a single Text item.
        if (!TextUtils.isEmpty(imageUrl)) {
            firstImage = PostContentItem.newBuilder()
                                        .setType(ItemType.Image)
                                        .setWidth(width)
                                        .setHeight(height)
                                        .setContent(imageUrl)
                                        .build();
            detail.addContentItem(firstImage);
        }

        // topicName goes on the outer request rather than on the PostDetail, and the detail is
        // attached as its builder.
        ReqBibiAddPost.ReqBibiAddPostBuilder postBuilder = ReqBibiAddPost.newBuilder()
                                                                         .setTopicName(TimeFormatter.nullToEmpty(topicName))
                                                                         .setPostDetail(detail);

        // The callback travels with the request so that handleSendPost or handleSendPostError can
        // hand the outcome back to it.
        sendRequest("bibi.add_post", postBuilder.build(), callback);
    }

    /**
     * 拉取帖子详情
     */
    public void fetchPostDetail(long postId, PostDetailCallback callback) {
        ReqBibiPostDetail.ReqBibiPostDetailBuilder req = ReqBibiPostDetail.newBuilder()
                                                                          .setPostId(postId);
        sendRequest("bibi.post_detail", req.build(), callback);
    }

    /**
     * 上报音频播放
     */
    public void reportAudioPlay(long postId) {
        ReportAudioPlayItem item = ReportAudioPlayItem.newBuilder()
                                                      .setPostId(postId)
                                                      .setPlayCount(1)
                                                      .build();
        // Each call reports one play of one post, and passes nothing to receive a result.
        sendRequest("bibi.report_audio_play", ReqBibiReportAudioPlay.newBuilder().addItem(item).build());
    }

    @Command(name = "bibi.add_post")
    protected void handleSendPost(SharkClient.Reply reply) {
        // These defaults mean a reply that fails to parse ends in onError(-1), and postId stays 0
        // unless parsing succeeds.
        int ret = -1;
        long postId = 0;
        try {
            RspBibiAddPost sendPostRsp = RspBibiAddPost.parseFrom(reply.data);
            ret = sendPostRsp.getRetCode();
            postId = sendPostRsp.getPostId();
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        AddPostCallback callback = reply.parseAs(AddPostCallback.class);
        // Only return code 0 counts as success; any other code, for example 3, is passed unchanged
        // as onError(3).
        if (ret == 0) {
            callback.onPostAdded(postId);
        }
        else {
            callback.onError(ret);
        }
    }

    /**
     * Shares its command name with handleSendPost but receives an error code and the pending
     * request instead of reply data, so the callback is read from the request.
     */
    @Notify(name = "bibi.add_post")
    protected void handleSendPostError(int errCode, SharkClient.PendingRequest req) {
        AddPostCallback callback = req.parseAs(AddPostCallback.class);
        callback.onError(errCode);
    }

    @Command(name = "bibi.post_detail")
    protected void handleFetchPostDetail(SharkClient.Reply reply) {
        // Unlike handleSendPost, no return code is read here: any reply that parses goes to
        // onPostDetailLoaded, and only a parse failure gives onError(-1).
        PostDetailCallback callback = reply.parseAs(PostDetailCallback.class);
        try {
            RspBibiPostDetail postDetail = RspBibiPostDetail.parseFrom(reply.data);
            callback.onPostDetailLoaded(postDetail.getPostDetail());
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onError(-1);
        }
    }

    @Notify(name = "bibi.post_detail")
    protected void handleFetchPostDetailError(int errCode, SharkClient.PendingRequest req) {
        PostDetailCallback callback = req.parseAs(PostDetailCallback.class);
        callback.onError(errCode);
    }

    /**
     * onError receives -1 when the detail reply does not parse, or the code passed to
     * handleFetchPostDetailError.
     */
    public interface PostDetailCallback {
        public void onPostDetailLoaded(PostDetail detail);

        public void onError(int errcode);
    }

    /**
     * onError receives the reply's nonzero return code, -1 when the reply does not parse, or the
     * code given to handleSendPostError.
     */
    public interface AddPostCallback {
        public void onPostAdded(long postId);

        public void onError(int errCode);
    }
}
