/*
 * Serves message-box data: the unread count, a paged message list, praise details for a post or
 * reply, a reply conversation, and the post behind a reply. Each result goes to a callback
 * attached to its request. Each fetch method builds a protobuf request and hands it with the
 * callback to sendRequest. The @Command method for that command name parses the reply, and the
 * @Notify method forwards an error code. The count and list replies count as successful whenever
 * they parse. Praise detail, reply conversation and reply post detail also require ret code 0, and
 * they report -1 when parsing fails.
 */
package com.cydeto.school.module.bibi;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class MailBoxService extends CommandHandler {
    public static MailBoxService getInstance() { return HandlerRegistry.getHandler(MailBoxService.class); }

    public interface MailBoxCountCallback {
        /**
         * unreadCount is passed through from the response unchanged.
         */
        void onSuccess(int unreadCount);
        void onFailure(int errorCode);
    }

    public interface MailBoxListCallback {
        void onSuccess(boolean isEnd, List<PbMailBox.MailBoxItem> items);
        void onFailure(int errorCode);
    }

    public interface PraiseDetailCallback{
        /**
         * post and reply come from protobuf message getters, which give default instances rather
         * than null when unset; uidList is the response's repeated uid field.
         */
        void onSuccess(PbMailBox.MailItemType itemType, PbBibiCommon.PostDetail postDetail, PbBibiReply.ReplyDetail replyDetail ,List<Long> uidList);
        void onFailure(int errorCode);
    }

    public interface ReplyConversationCallback{
        /**
         * nickName is a single value from the response, delivered alongside the page of replies
         * and the end flag.
         */
        void onSuccess(boolean isEnd, String nickName, List<PbBibiReply.ReplyDetail> replyDetailList);
        void onFailure(int errorCode);
    }

    public interface ReplyPostDetailCallback{
        void onSuccess(PbBibiCommon.PostDetail postDetail, PbBibiReply.ReplyDetail replyDetail);
        void onFailure(int errorCode);
    }

    public MailBoxService() {
    }

    /**
     * Handles replies to "bibi.mailbox_count" and reads back, with parseAs, the callback that was
     * attached to that request.
     */
    @Command("bibi.mailbox_count")
    @SuppressWarnings("unchecked")
    protected void handleUpdateMailBoxUnreadCount(SharkClient.Reply reply) {
        MailBoxCountCallback callback = reply.parseAs(MailBoxCountCallback.class);
        try {
            PbMailBox.RspMailBoxCount rsp = PbMailBox.RspMailBoxCount.parseFrom(reply.data);
            // No ret code is checked: any reply that parses reports its unread count, and a parse
            // error reports -1.
            callback.onSuccess(rsp.getUnreadCount());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    @Notify("bibi.mailbox_count")
    @SuppressWarnings("unchecked")
    protected void handleUpdateMailBoxUnreadCountError(int errorCode, SharkClient.PendingRequest request) {
        MailBoxCountCallback callback = request.parseAs(MailBoxCountCallback.class);
        callback.onFailure(errorCode);
    }

    /**
     * page and pageSize go into the request without local checks.
     */
    public void fetchMailBoxList(int page, int pageSize, MailBoxListCallback callback) {
        PbMailBox.ReqMailBoxList req = PbMailBox.ReqMailBoxList.newBuilder()
                .setPage(page).setPageSize(pageSize).buildChecked();
        sendRequest("bibi.mailbox_list", req, callback);
    }

    @Command("bibi.mailbox_list")
    @SuppressWarnings("unchecked")
    protected void handleFetchMailBoxList(SharkClient.Reply reply) {
        MailBoxListCallback callback = reply.parseAs(MailBoxListCallback.class);
        try {
            PbMailBox.RspMailBoxList rsp = PbMailBox.RspMailBoxList.parseFrom(reply.data);
            // As with the count, success depends only on the reply parsing, so an empty item list
            // still arrives through onSuccess.
            callback.onSuccess(rsp.getIsEnd(), rsp.getItemsList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    @Notify("bibi.mailbox_list")
    @SuppressWarnings("unchecked")
    protected void handleFetchMailBoxListError(int errorCode, SharkClient.PendingRequest request) {
        MailBoxListCallback callback = request.parseAs(MailBoxListCallback.class);
        callback.onFailure(errorCode);
    }

    /**
     * itemType, postId and replyId are all set on the request as given, whatever the item type.
     */
    public void fetchPraiseDetail(PbMailBox.MailItemType itemType, long postId, long replyId, PraiseDetailCallback callback){
        PbMailBox.ReqPraiseDetail req = PbMailBox.ReqPraiseDetail.newBuilder()
                .setItemType(itemType)
                .setPostId(postId)
                .setReplyId(replyId)
                .buildChecked();
        sendRequest("bibi.praise_detail", req, callback);

    }

    @Command("bibi.praise_detail")
    @SuppressWarnings("unchecked")
    protected void handleFetchPraiseDetail(SharkClient.Reply reply) {
        PraiseDetailCallback callback = reply.parseAs(PraiseDetailCallback.class);

        // Stays at -1 if parsing throws, so onFailure(-1) marks a reply that could not be read,
        // while a nonzero server code is passed through as it is.
        int retCode = -1;
        try {
            PbMailBox.RspPraiseDetail rsp = PbMailBox.RspPraiseDetail.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // For example, ret code 0 calls onSuccess with the response's item type, post, reply
            // and uid list, then returns; ret code 2 falls through to onFailure(2).
            if (retCode == 0) {
                callback.onSuccess(rsp.getItemType(), rsp.getPost(), rsp.getReply(), rsp.getUidListList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("bibi.praise_detail")
    @SuppressWarnings("unchecked")
    protected void handleFetchPraiseDetailError(int errorCode, SharkClient.PendingRequest request) {
        PraiseDetailCallback callback = request.parseAs(PraiseDetailCallback.class);
        callback.onFailure(errorCode);
    }

    public void fetchReplyConversation(long postId, long replyId, int page, int pageSize, ReplyConversationCallback callback){
        PbMailBox.ReqReplyConversation rep = PbMailBox.ReqReplyConversation.newBuilder()
                .setPostId(postId)
                .setReplyId(replyId)
                .setPage(page)
                .setPageSize(pageSize)
                .buildChecked();
        // The reply is answered by handleFetchReplyConversation, or by its error handler, and both
        // read the callback back from the request.
        sendRequest("bibi.reply_conversation", rep, callback);
    }

    @Command("bibi.reply_conversation")
    @SuppressWarnings("unchecked")
    protected void handleFetchReplyConversation(SharkClient.Reply reply) {
        ReplyConversationCallback callback = reply.parseAs(ReplyConversationCallback.class);

        int retCode = -1;
        try {
            PbMailBox.RspReplyConversation rsp = PbMailBox.RspReplyConversation.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // The rule is the same as for praise detail: only 0 reaches onSuccess, and the return
            // keeps the trailing onFailure from also running.
            if (retCode == 0) {
                callback.onSuccess(rsp.getIsEnd(), rsp.getNickName(), rsp.getReplyListList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("bibi.reply_conversation")
    @SuppressWarnings("unchecked")
    protected void handleFetchReplyConversationError(int errorCode, SharkClient.PendingRequest request) {
        ReplyConversationCallback callback = request.parseAs(ReplyConversationCallback.class);
        callback.onFailure(errorCode);
    }

    public void fetchReplyPostDetail(long postId, long replyId,ReplyPostDetailCallback callback){
        PbMailBox.ReqReplyPostDetail req = PbMailBox.ReqReplyPostDetail.newBuilder()
                .setPostId(postId).setReplyId(replyId).buildChecked();
        // postId and replyId are sent as given; the reply handler below needs ret code 0 to
        // succeed.
        sendRequest("bibi.reply_post_detail", req, callback);
    }

    @Command("bibi.reply_post_detail")
    @SuppressWarnings("unchecked")
    protected void handleFetchReplyPostDetail(SharkClient.Reply reply) {
        ReplyPostDetailCallback callback = reply.parseAs(ReplyPostDetailCallback.class);

        int retCode = -1;
        try {
            PbMailBox.RspReplyPostDetail rsp = PbMailBox.RspReplyPostDetail.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // Only ret code 0 succeeds; any other code, or a parse error, reaches onFailure with
            // that code or with -1.
            if (retCode == 0) {
                callback.onSuccess(rsp.getPost(), rsp.getReply());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("bibi.reply_post_detail")
    @SuppressWarnings("unchecked")
    protected void handleFetchReplyPostDetailError(int errorCode, SharkClient.PendingRequest request) {
        // This is the error path: it forwards the code it is given unchanged to the callback
        // stored on the request.
        ReplyPostDetailCallback callback = request.parseAs(ReplyPostDetailCallback.class);
        callback.onFailure(errorCode);
    }
}
