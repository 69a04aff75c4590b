/*
 * Connects the pull-to-refresh gestures to the layout: pulling up at the end of the list requests
 * the next page of records, and pulling down does nothing.
 */
package com.cydeto.course.widget.layout.record;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final StudyRecordLayout layout;

    RefreshListener(StudyRecordLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        layout.loadMoreRecords();
    }
}
