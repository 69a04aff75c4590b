/*
 * Delayed task from PullLoadListener that puts the detail list into its refreshing state.
 */
package com.cydeto.school.module.bibitalk.widget;

class SetRefreshingRunnable implements Runnable {
  final PullLoadListener listener;

  SetRefreshingRunnable(PullLoadListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.detailLayout.recyclerView.setRefreshing();
  }
}
