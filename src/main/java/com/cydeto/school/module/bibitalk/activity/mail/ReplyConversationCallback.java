/*
 * Applies a page of replies to the conversation screen. It ends the refresh spinner, keeps any
 * non-empty title, and appends the replies with one new ReplyContentLayout each. It then refreshes
 * the adapter and sets the loading page from the total reply count.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.content.Context;
import android.text.TextUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.module.bibi.MailBoxService;
import com.cydeto.school.module.bibitalk.widget.ReplyContentLayout;

import java.util.List;

class ReplyConversationCallback implements MailBoxService.ReplyConversationCallback {

    private final ReplyConversationActivity activity;

    ReplyConversationCallback(ReplyConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean noMore, String title, List<PbBibiReply.ReplyDetail> replies) {
        activity.listView.onRefreshComplete();
        // An empty title leaves the earlier one in place, so later pages need not resend it.
        if (!TextUtils.isEmpty(title)) {
            activity.title = title;
        }
        activity.replies.addAll(replies);
        Context context = activity.getContext();
        // Adding one layout per new reply keeps replyLayouts the same length as replies, which the
        // adapter indexes in step.
        for (int i = 0; i < replies.size(); i++) {
            activity.replyLayouts.add(new ReplyContentLayout(context));
        }
        activity.adapter.notifyDataSetChanged();
        // Once the server reports no more pages, pulling is disabled so loadMoreReplies stops
        // being triggered.
        if (noMore) {
            activity.listView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
        if (activity.replies.isEmpty()) {
            activity.loadingPage.setEmpty();
        } else {
            activity.loadingPage.setInvisible();
        }
    }

    @Override
    public void onFailure(int code) {
        activity.listView.onRefreshComplete();
        // A failure after replies are already shown keeps them visible instead of showing the
        // error page.
        if (activity.replies.isEmpty()) {
            activity.loadingPage.setLoadingFailed();
        } else {
            activity.loadingPage.setInvisible();
        }
    }
}
