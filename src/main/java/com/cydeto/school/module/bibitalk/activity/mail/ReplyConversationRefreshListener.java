/*
 * Links the conversation list's pull gestures to loading. Pulling up calls loadMoreReplies for the
 * next page, while pulling down does nothing.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ReplyConversationRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    private final ReplyConversationActivity activity;

    ReplyConversationRefreshListener(ReplyConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        activity.loadMoreReplies();
    }
}
