/*
 * Deferred call that opens the reply panel for a comment once the target switch is confirmed.
 */
package com.cydeto.school.module.bibitalk.activity;

class ReplyToCommentTask implements Runnable {
    final PostDetailActivity activity;
    final long replyId;
    final long commentId;
    final long parentId;
    final String content;

    ReplyToCommentTask(PostDetailActivity activity, long replyId, long commentId, long parentId, String content) {
        this.activity = activity;
        this.replyId = replyId;
        this.commentId = commentId;
        this.parentId = parentId;
        this.content = content;
    }

    @Override
    public void run() {
        // The replyId field goes in as targetId, and parentId goes in as replyToId.
        activity.sendReplyToComment(replyId, commentId, parentId, content);
    }

}
