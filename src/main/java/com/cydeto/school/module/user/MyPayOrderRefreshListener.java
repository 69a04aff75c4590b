/*
 * Connects the pull-to-refresh list to order loading: only a pull up triggers loadPayOrders, while
 * a pull down starts no load from here.
 */
package com.cydeto.school.module.user;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MyPayOrderRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    final MyPayOrderListActivity activity;

    MyPayOrderRefreshListener(MyPayOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        activity.loadPayOrders();
    }
}
