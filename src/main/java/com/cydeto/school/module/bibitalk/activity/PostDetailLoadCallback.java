/*
 * Once the reply content is ready, sends it through ReplyApi.addReplyToReply with the post, topic
 * and user ids held by the parent callback.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.module.bibi.ReplyApi;

class PostDetailLoadCallback implements PostDetailActivity.ReplyDataListener {
    final PostDetailCallback parent;

    PostDetailLoadCallback(PostDetailCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReplyDataReady(ReplyApi.ReplyContent replyContent) {
        // withImage is true only when the image list is both non-null and non-empty.
        boolean withImage = replyContent.images != null && !replyContent.images.isEmpty();
        ReplyApi.getInstance().addReplyToReply(parent.postId, parent.topicId, parent.userId,
                replyContent, parent.activity.new ReplyResultCallback(false, withImage));
    }
}
