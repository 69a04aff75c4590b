/*
 * Sends praise toggles, reply-list fetches and new replies under three command names, and routes
 * each reply or error back to the caller's callback. All four public praise methods funnel into
 * sendPraise. It differs from the other senders by passing both the praise flag and the callback,
 * so its handlers unpack a two-element array. New replies are assembled from a ReplyContent, which
 * holds text and audio duration taken from an input draft plus any images added later.
 * buildReplyDetail then flattens that into ordered reply items. Where a return code is read, only
 * 0 means success, and a reply that fails to parse is reported as -1.
 */
package com.cydeto.school.module.bibi;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbbibireply.PbBibiReply.ReplyDetail;
import com.cydeto.proto.pbbibireply.PbBibiReply.ReplyDetail.ReplyDetailBuilder;
import com.cydeto.proto.pbbibireply.PbBibiReply.ReplyItem;
import com.cydeto.proto.pbbibireply.PbBibiReply.ReplyItemType;
import com.cydeto.proto.pbbibireply.PbBibiReply.ReqBibiAddReply;
import com.cydeto.proto.pbbibireply.PbBibiReply.ReqBibiPraise;
import com.cydeto.proto.pbbibireply.PbBibiReply.ReqBibiReplyList;
import com.cydeto.proto.pbbibireply.PbBibiReply.RspBibiAddReply;
import com.cydeto.proto.pbbibireply.PbBibiReply.RspBibiPraise;
import com.cydeto.proto.pbbibireply.PbBibiReply.RspBibiReplyList;
import com.cydeto.proto.pbbibireply.PbBibiReply.TargetType;
import com.cydeto.school.module.bibitalk.input.ReplyInputPanel;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplyApi extends CommandHandler {

    public static ReplyApi getInstance() {
        // Returns the instance HandlerRegistry keeps for this class; the @Command and @Notify
        // methods below run on that instance.
        return HandlerRegistry.getHandler(ReplyApi.class);
    }

    /**
     * 赞帖子
     */
    public void praisePost(long postId, PraiseCallback callback) {
        // For a post, the post id doubles as the target id.
        sendPraise(postId, postId, TargetType.Post, true, callback);
    }

    /**
     * 取消赞帖子
     */
    public void unpraisePost(long postId, PraiseCallback callback) {
        sendPraise(postId, postId, TargetType.Post, false, callback);
    }

    /**
     * 赞评论
     */
    public void praiseReply(long postId, long replyId, PraiseCallback callback) {
        // For a reply, postId names the post containing it and replyId is the actual target.
        sendPraise(postId, replyId, TargetType.Reply, true, callback);
    }

    /**
     * 取消赞评论
     */
    public void unpraiseReply(long postId, long replyId, PraiseCallback callback) {
        sendPraise(postId, replyId, TargetType.Reply, false, callback);
    }

    /**
     * praise true asks to add a praise and false to remove it; one command serves both directions
     * for posts and replies alike.
     */
    private void sendPraise(long postId, long targetId, TargetType type, boolean praise, PraiseCallback callback) {
        ReqBibiPraise.ReqBibiPraiseBuilder builder = ReqBibiPraise.newBuilder()
                                                                  .setPostId(postId)
                                                                  .setTargetType(type)
                                                                  .setTargetId(targetId)
                                                                  .setPraise(praise);
        // praise and callback are passed in this order and come back as objects[0] and objects[1]
        // in both handlers below, so reordering them here breaks the casts there.
        sendRequest("bibi.praise", builder.build(), praise, callback);
    }

    /**
     * Both methods receive the praise flag that was sent, so a single callback can tell a praise
     * result from an unpraise result.
     */
    public interface PraiseCallback {

        /**
         * isOk carries the reply's isPraised value; success itself is already implied by this
         * method being called.
         */
        public void onPraised(boolean praise, boolean isOk);

        public void onPraiseError(boolean praise, int errCode);

    }

    @Command(name = "bibi.praise")
    protected void handlePraisePost(SharkClient.Reply reply) {
        // The request context returns as an Object array: a Boolean praise flag, then the
        // callback; unboxing objects[0] throws if it is null or not a Boolean.
        Object[] objects = reply.parseAs(Object[].class);
        boolean praise = (boolean) objects[0];
        PraiseCallback callback = (PraiseCallback) objects[1];
        // errCode stays -1 if parsing fails, so both a parse failure and a nonzero return code
        // fall through to onPraiseError.
        int errCode = -1;
        try {
            RspBibiPraise rspBibiPraise = RspBibiPraise.parseFrom(reply.data);
            errCode = rspBibiPraise.getRetCode();
            if (errCode == 0) {
                callback.onPraised(praise, rspBibiPraise.getIsPraised());
                // Returning here skips the shared error call below, so a successful reply never
                // also reaches onPraiseError.
                return;
            }
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onPraiseError(praise, errCode);
    }

    @Notify(name = "bibi.praise")
    protected void handlePraisePostError(int errCode, SharkClient.PendingRequest req) {
        // Uses the same array layout as handlePraisePost, as set up by sendPraise.
        Object[] objects = req.parseAs(Object[].class);
        boolean praise = (boolean) objects[0];
        PraiseCallback callback = (PraiseCallback) objects[1];
        callback.onPraiseError(praise, errCode);
    }

    /**
     * 拉取评论列表
     */
    public void fetchReplyList(long contentId, int start, int count, ReplyListCallback callback) {
        // start and count are sent as given, with no range check here.
        ReqBibiReplyList.ReqBibiReplyListBuilder builder = ReqBibiReplyList.newBuilder()
                                                                            .setContentId(contentId)
                                                                            .setStart(start)
                                                                            .setCount(count);
        sendRequest("bibi.reply_list", builder.build(), callback);
    }

    /**
     * Both values passed to onReplyList come straight from the reply; no return code is read for
     * this command.
     */
    public interface ReplyListCallback {
        public void onReplyList(boolean isEnd, List<ReplyDetail> replys);

        public void onError(int errCode);
    }

    @Command(name = "bibi.reply_list")
    protected void handleFetchReplyList(SharkClient.Reply reply) {
        ReplyListCallback callback = reply.parseAs(ReplyListCallback.class);
        try {
            RspBibiReplyList rspBibiReplyList = RspBibiReplyList.parseFrom(reply.data);
            // Any reply that parses is passed on, even with an empty list; only a parse failure
            // becomes onError(-1).
            callback.onReplyList(rspBibiReplyList.getIsEnd(), rspBibiReplyList.getReplyDetailsList());
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onError(-1);
        }
    }

    @Notify(name = "bibi.reply_list")
    protected void handleFetchReplyListError(int errCode, SharkClient.PendingRequest req) {
        ReplyListCallback callback = req.parseAs(ReplyListCallback.class);
        callback.onError(errCode);
    }

    /**
     * 发送一个评论
     */
    public void addReplyToPost(long postId, ReplyContent content, AddReplyCallback callback) {
        // A reply to a post targets the post itself, so postId fills both postId and targetId, and
        // no target user is set.
        ReqBibiAddReply.ReqBibiAddReplyBuilder builder = ReqBibiAddReply.newBuilder()
                                                                        .setTargetType(TargetType.Post)
                                                                        .setPostId(postId)
                                                                        .setTargetId(postId)
                                                                        .setReplyDetail(buildReplyDetail(content));

        sendRequest("bibi.add_reply", builder.build(), callback);
    }

    /**
     * 回复一个评论
     */
    public void addReplyToReply(long postId, long replyId, long targetUserId, ReplyContent content,
                                AddReplyCallback callback) {
        // Unlike addReplyToPost, the detail also names the user being answered, and the target is
        // the reply rather than the post.
        ReplyDetailBuilder replyDetail = buildReplyDetail(content).setTargetUserId(targetUserId);
        ReqBibiAddReply.ReqBibiAddReplyBuilder builder = ReqBibiAddReply.newBuilder()
                                                                        .setTargetType(TargetType.Reply)
                                                                        .setPostId(postId)
                                                                        .setTargetId(replyId)
                                                                        .setReplyDetail(replyDetail);
        sendRequest("bibi.add_reply", builder.build(), callback);
    }

    /**
     * Items are added in a fixed order: text, then audio, then each image in list order, and any
     * part may be absent; for example text "ok", no audio and two images yields Text, Image,
     * Image, while empty content yields a detail with no items.
     */
    private ReplyDetailBuilder buildReplyDetail(ReplyContent content) {
        ReplyDetailBuilder replyDetail = ReplyDetail.newBuilder();
        ReplyItem firstText;
        ReplyItem firstAudio;
        // text was trimmed in the ReplyContent constructor, so whitespace-only text such as "  "
        // counts as empty here and adds no item.
        if (!TextUtils.isEmpty(content.text)) {
            firstText = ReplyItem.newBuilder()
                                 .setType(ReplyItemType.Text)
                                 .setContent(content.text)
                                 .build();
            replyDetail.addReplyItem(firstText);
        }
        // The ReplyContent constructor never sets audioPath, so an audio item appears only if a
        // caller assigns the path afterwards.
        if (!TextUtils.isEmpty(content.audioPath)) {
            firstAudio = ReplyItem.newBuilder()
                                  .setType(ReplyItemType.Audio)
                                  .setContent(content.audioPath)
                                  .setDuration((int) content.audioDuration)
                                  .build();
            replyDetail.addReplyItem(firstAudio);
        }
        // images stays null until addImage is first called, hence the null check before iterating.
        if (null != content.images && !content.images.isEmpty()) {
            ReplyItem image;
            for (ReplyContent.ReplyImage replyImage : content.images) {
                // Each image sends its path as content with width and height read from the stored
                // ImageSize, so dimensions must be non-null for every added image.
                image = ReplyItem.newBuilder()
                                 .setType(ReplyItemType.Image)
                                 .setContent(replyImage.path)
                                 .setWidth(replyImage.dimensions.getWidth())
                                 .setHeight(replyImage.dimensions.getHeight())
                                 .build();
                replyDetail.addReplyItem(image);
            }
        }
        // The builder is returned unbuilt so addReplyToReply can still set the target user before
        // sending.
        return replyDetail;
    }

    public interface AddReplyCallback {
        public void onReplyAdded(ReplyDetail replyDetail);

        public void onError(int errCode);
    }

    @Command(name = "bibi.add_reply")
    protected void handleReply(SharkClient.Reply reply) {
        // Same pattern as handlePraisePost: only return code 0 reaches onReplyAdded, while a
        // nonzero code, or -1 after a parse failure, reaches onError.
        AddReplyCallback callback = reply.parseAs(AddReplyCallback.class);
        int errCode = -1;
        try {
            RspBibiAddReply rspBibiAddReply = RspBibiAddReply.parseFrom(reply.data);
            errCode = rspBibiAddReply.getRetCode();
            if (errCode == 0) {
                callback.onReplyAdded(rspBibiAddReply.getReplyDetail());
                return;
            }
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onError(errCode);
    }

    @Notify(name = "bibi.add_reply")
    protected void handleReplyError(int errCode, SharkClient.PendingRequest req) {
        AddReplyCallback callback = req.parseAs(AddReplyCallback.class);
        callback.onError(errCode);
    }

    /**
     * Mutable holder for the parts of one reply; buildReplyDetail reads text, audioPath,
     * audioDuration and images from it.
     */
    public static class ReplyContent {

        public String text;
        public int kind;
        public String audioPath;
        public long audioDuration;
        public List<ReplyImage> images;

        /**
         * Copies only text and audio duration from the draft, trimming text when it is non-null;
         * audioPath and images are left for the caller to set.
         */
        public ReplyContent(ReplyInputPanel.DraftState draft) {
            this.text = draft.text;
            this.audioDuration = draft.audioDuration;
            if (null != this.text) {
                this.text = this.text.trim();
            }
        }

        /**
         * The list is created on first use, and duplicates are not filtered, so adding the same
         * path twice sends two image items.
         */
        public void addImage(String path, BitmapUtils.ImageSize size) {
            if (null == images) {
                images = new ArrayList<ReplyImage>();
            }
            images.add(new ReplyImage(path, size));
        }

        /**
         * Pairs an image path with its size; the package-private fields are read directly by
         * buildReplyDetail.
         */
        public static class ReplyImage {
            String path;
            BitmapUtils.ImageSize dimensions;

            public ReplyImage(String path, BitmapUtils.ImageSize dimensions) {
                this.path = path;
                this.dimensions = dimensions;
            }
        }

    }
}
