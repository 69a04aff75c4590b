/*
 * Pull-to-refresh listener for the favourites list. Only pulling up does anything: it loads the
 * next page through loadPosts. Pulling down is ignored.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class FavPostsRefreshListener
        implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final BibiFavPostsActivity activity;

    FavPostsRefreshListener(BibiFavPostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadPosts();
    }
}
