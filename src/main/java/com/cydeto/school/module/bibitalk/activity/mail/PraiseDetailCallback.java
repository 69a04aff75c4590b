/*
 * Fills the praise detail screen from a mailbox response. It shows the praised post or reply
 * according to the mail item type, then appends the praiser ids to the activity's list that the
 * adapter reads. Finally it refreshes the adapter and hides the loading page, while a failure
 * shows the failed state.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.school.module.bibi.MailBoxService;

import java.util.List;

class PraiseDetailCallback implements MailBoxService.PraiseDetailCallback {

    private final PraiseDetailActivity activity;

    PraiseDetailCallback(PraiseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PbMailBox.MailItemType type, PbBibiCommon.PostDetail post, PbBibiReply.ReplyDetail reply,
                          List<Long> praiserIds) {
        if (type == PbMailBox.MailItemType.PraiseMyPost) {
            activity.showPostDetail(post);
        } else if (type == PbMailBox.MailItemType.PraiseMyReply) {
            activity.showReplyDetail(reply);
        }
        // Lists of 99 or more ids are cut. For 120 ids, the first 99 are added plus a -1 marker,
        // giving 100 rows; PraiseUserClickListener skips -1.
        if (praiserIds.size() < 99) {
            activity.praiserIds.addAll(praiserIds);
        } else {
            for (int i = 0; i < 99; i++) {
                activity.praiserIds.add(praiserIds.get(i));
            }
            //最后填充-1，表示列表已截断
            activity.praiserIds.add(-1L);
        }
        // The adapter reads praiserIds directly, so it must be notified after the list changes.
        activity.adapter.notifyDataSetChanged();
        activity.loadingPage.setInvisible();
    }

    @Override
    public void onFailure(int code) {
        activity.loadingPage.setLoadingFailed();
    }
}
