/*
 * Refreshes BibiUserInfoActivity's drag state whenever the list reaches or leaves its top edge.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

class PullRefreshListener implements PullToRefreshRecyclerView.ScrollEdgeListener {
    final BibiUserInfoActivity activity;

    PullRefreshListener(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTopReached() {
        activity.updateDragState();
    }

    @Override
    public void onBottomReached() {

    }

    @Override
    public void onTopLeft() {
        activity.updateDragState();
    }

}
