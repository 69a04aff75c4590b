/*
 * Connects the mail list's pull gestures to loading: pulling up fetches the next page through
 * loadItems, while pulling down does nothing, so items already loaded are not fetched again.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Loads more items when Pull To Refresh is triggered.
 */
class MailRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private final BibiMailBoxActivity activity;

    MailRefreshListener(BibiMailBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadItems();
    }
}
