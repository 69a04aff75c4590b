/*
 * Posted by LanternView with a delay; each run advances the pager one page, and showNextPage posts
 * the next run.
 */
package com.cydeto.common.widgets.view;

class LanternLoopTask implements Runnable {
  final LanternView lanternView;

  LanternLoopTask(LanternView lanternView) {
    this.lanternView = lanternView;
  }

  @Override
  public void run() {
    lanternView.showNextPage();
  }
}
