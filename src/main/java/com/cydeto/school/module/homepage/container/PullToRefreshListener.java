/*
 * Pull-to-refresh callbacks for the BibiTalk list. Pulling down does nothing here; pulling up asks
 * the container to load more.
 */
package com.cydeto.school.module.homepage.container;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PullToRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final BibiTalkPageContainer container;

    PullToRefreshListener(BibiTalkPageContainer container) {
        this.container = container;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> recyclerView) {
        // When loadMore returns false, the pull is completed at once. When it returns true, the
        // pull is left open.
        if (!this.container.loadMore()) {
            this.container.recyclerView.onRefreshComplete();
        }
    }
}
