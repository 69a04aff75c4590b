/*
 * Deferred task that refreshes the reply list after ContentLayoutChangeListener has changed the
 * hasMore flag.
 */
package com.cydeto.school.module.bibitalk.widget;

class RelayoutRunnable implements Runnable {
  final ContentLayoutChangeListener listener;

  RelayoutRunnable(ContentLayoutChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.adapter.detailLayout.refreshReplies();
  }
}
