/*
 * Pulling up on the detail list loads the next page of replies; pulling down does nothing.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final PostDetailLayout detailLayout;

  PullRefreshListener(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    detailLayout.loadReplies();
  }
}
