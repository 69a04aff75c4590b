/*
 * Handles the list's pull gestures. Pulling up asks the conversation to sync, passing a
 * ReplyLoadCallback that redraws the list and ends the refresh.
 */
package com.cydeto.feedback;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    final FeedbackLayout layout;

    RefreshListener(FeedbackLayout layout) {
        this.layout = layout;
    }

    /**
     * Left empty. Only onPullUpToRefresh loads replies, and ReplyLoadCallback ends the refresh.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // The callback keeps this listener so that it can reach the layout.
        layout.conversation.sync(new ReplyLoadCallback(this));
    }
}
