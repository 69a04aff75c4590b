/*
 * Pull-to-refresh listener for the consume record list. Pulling up at the end asks the activity
 * for the next page through loadRecords; pulling down does nothing.
 */
package com.cydeto.school.module.pay;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ConsumeRecordRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    final ConsumeRecordActivity activity;

    ConsumeRecordRefreshListener(ConsumeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadRecords();
    }
}
