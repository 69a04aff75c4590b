/*
 * Send handler for the reply input on the post detail screen. It shows a loading dialog and passes
 * the draft to invokeSendReply with a follow-up callback. It also holds the ids that the reply
 * request uses.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.module.bibitalk.input.ReplyInputPanel;

class PostDetailCallback implements ReplyInputPanel.SendListener {
    final PostDetailActivity activity;
    final long topicId;
    final long postId;
    final long userId;

    PostDetailCallback(PostDetailActivity activity, long topicId, long postId, long userId) {
        this.activity = activity;
        this.topicId = topicId;
        this.postId = postId;
        this.userId = userId;
    }

    @Override
    public void onSend(ReplyInputPanel.DraftState draftState) {
        activity.showLoadingDialog();
        boolean sent = PostDetailActivity.invokeSendReply(activity, draftState, new PostDetailLoadCallback(this));
        // If invokeSendReply reports that nothing was sent, the dialog is dismissed right away.
        if (!sent) {
            activity.dismissLoadingDialog();
        }
    }
}
