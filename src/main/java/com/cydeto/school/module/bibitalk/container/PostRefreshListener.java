/*
 * Pull-to-refresh listener for the post list. Pulling up at the bottom fetches the next page
 * through the container's fetchPage, and pulling down does nothing.
 */
package com.cydeto.school.module.bibitalk.container;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 帖子列表刷新监听
 */

class PostRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final BasePostListContainer container;

    PostRefreshListener(BasePostListContainer container) {
        this.container = container;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // This calls fetchPage directly, unlike the retry listener, which goes through loadMore.
        container.fetchPage();
    }
}
