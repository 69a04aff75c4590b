/*
 * Starts sending a reply to the post whose id it holds, once the input panel reports a send.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.module.bibitalk.input.ReplyInputPanel;

class ReplyCallback implements ReplyInputPanel.SendListener {
    final PostDetailActivity activity;
    final long replyId;

    ReplyCallback(PostDetailActivity activity, long replyId) {
        this.activity = activity;
        this.replyId = replyId;
    }

    @Override
    public void onSend(ReplyInputPanel.DraftState data) {
        activity.showLoadingDialog();
        // A false result means nothing was sent. The dialog is only closed here in that case;
        // otherwise the upload or result callbacks close it later.
        if (!PostDetailActivity.invokeSendReply(activity, data, new ReplyPreparedCallback(this))) {
            activity.dismissLoadingDialog();
        }
    }

}
