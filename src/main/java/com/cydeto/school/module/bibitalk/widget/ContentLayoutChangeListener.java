/*
 * Recomputes the detail layout's hasMore flag each time the post content view is laid out, and
 * schedules a reply list refresh through RelayoutRunnable only when the flag actually flips.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.manager.ThreadManager;

class ContentLayoutChangeListener implements View.OnLayoutChangeListener {
  final PostDetailAdapter adapter;

  ContentLayoutChangeListener(PostDetailAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom,
                             int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // hasMore becomes true once the content is at least 1.2 times as tall as the whole detail
    // layout; for a 1000 px layout that starts at 1200 px of content.
    boolean newHasMore = adapter.detailLayout.contentLayout.getMeasuredHeight()
        >= adapter.detailLayout.getMeasuredHeight() * 1.2F;
    // Comparing first stops repeated layout passes from posting a refresh every time.
    if (adapter.detailLayout.hasMore != newHasMore) {
      adapter.detailLayout.hasMore = newHasMore;
      // refresh later on the main thread, not inside the layout pass
      ThreadManager.getInstance().postToMainThread(new RelayoutRunnable(this));
    }
  }
}
