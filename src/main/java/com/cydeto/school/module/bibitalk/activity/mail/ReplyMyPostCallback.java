/*
 * Fills the reply-to-my-post screen from a mailbox response. On success it binds the post and
 * shows the reply in the reply item with its action buttons hidden. The reply's content goes in a
 * new ReplyContentLayout attached as the extra view, then the loading page is hidden. A failure
 * shows the failed state.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.module.bibi.MailBoxService;
import com.cydeto.school.module.bibitalk.widget.ReplyContentLayout;

class ReplyMyPostCallback implements MailBoxService.ReplyPostDetailCallback {

    private final ReplyMyPostDetailActivity activity;

    ReplyMyPostCallback(ReplyMyPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PbBibiCommon.PostDetail postDetail, PbBibiReply.ReplyDetail replyDetail) {
        activity.binding.setPostDetail(postDetail);
        ReplyContentLayout replyLayout = new ReplyContentLayout(activity.getContext());
        replyLayout.setContent(replyDetail);
        activity.binding.replyItem.hideActionButtons();
        // bindReply takes the activity's postId field, not a value from this response.
        activity.binding.replyItem.bindReply(activity.postId, replyDetail);
        activity.binding.replyItem.setExtraView(replyLayout);
        activity.binding.loadingPage.setInvisible();
    }

    @Override
    public void onFailure(int code) {
        activity.binding.loadingPage.setLoadingFailed();
    }
}
