package com.cydeto.school.module.homepage.container;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Only b(...) acts. It calls container.loadMore and, when that returns false, calls j() on the
 * list; a(...) does nothing.
 */
class PullToRefreshListener implements PullToRefreshBase.f<RecyclerView> {
    final BibiTalkPageContainer container;

    PullToRefreshListener(BibiTalkPageContainer container) {
        this.container = container;
    }

    @Override
    public void a(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void b(PullToRefreshBase<RecyclerView> recyclerView) {
        if (!this.container.loadMore()) {
            this.container.recyclerView.j();
        }
    }
}
