/*
 * Pull-to-refresh listener for the follow list that only pages forward: reaching the bottom calls
 * the layout's loadMore, and pulling down leaves the list unchanged.
 */
package com.cydeto.school.module.bibitalk.container;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 关注列表刷新监听器
 */

class FollowRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final BaseFollowListLayout layout;

    FollowRefreshListener(BaseFollowListLayout layout) {
        this.layout = layout;
    }

    /**
     * Pulling down does nothing here, so the list cannot be reloaded from the top by this gesture.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    /**
     * 列表触底刷新加载下一页
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        layout.loadMore();
    }
}
