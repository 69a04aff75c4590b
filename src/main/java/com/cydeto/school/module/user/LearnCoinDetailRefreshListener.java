/*
 * Connects the pull-to-refresh list to paging: pulling up asks the activity to load more coin
 * items, while pulling down does nothing.
 */
package com.cydeto.school.module.user;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class LearnCoinDetailRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final LearnCoinDetailActivity activity;

    LearnCoinDetailRefreshListener(LearnCoinDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Pulling down has no handler, so the list is not reloaded from the start.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        this.activity.loadCoinItems();
    }
}
