/*
 * Turns reaching the bottom of the detail list into a load of more replies by switching the list
 * to its refreshing state. Top events are ignored.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.manager.ThreadManager;

class PullLoadListener implements PullToRefreshRecyclerView.ScrollEdgeListener {
  final PostDetailLayout detailLayout;

  PullLoadListener(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onTopReached() {

  }

  @Override
  public void onBottomReached() {
    PullToRefreshBase.Mode nowMode = detailLayout.recyclerView.getMode();
    // limit to pulling from the end, then start refreshing shortly after
    if (nowMode == PullToRefreshBase.Mode.BOTH || nowMode == PullToRefreshBase.Mode.PULL_FROM_END) {
      detailLayout.recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
      // SetRefreshingRunnable calls setRefreshing on the list 200 ms later, on the main thread.
      ThreadManager.getInstance().postToMainThreadDelayed(new SetRefreshingRunnable(this), 200);
    }
  }

  @Override
  public void onTopLeft() {

  }
}
