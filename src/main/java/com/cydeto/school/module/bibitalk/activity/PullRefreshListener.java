package com.cydeto.school.module.bibitalk.activity;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

/**
 * a() and c() both recompute the activity's drag state; b() is left empty.
 */
class PullRefreshListener implements PullToRefreshRecyclerView.a_2 {
    final BibiUserInfoActivity activity;

    PullRefreshListener(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.updateDragState();
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {
        activity.updateDragState();
    }

}
