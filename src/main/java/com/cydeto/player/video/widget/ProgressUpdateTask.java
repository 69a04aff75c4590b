/*
 * Runnable that asks the bottom control to refresh its progress display each time it runs.
 */
package com.cydeto.player.video.widget;

class ProgressUpdateTask implements Runnable {
  final PlayerBottomControl control;

  ProgressUpdateTask(PlayerBottomControl control) {
    this.control = control;
  }

  @Override
  public void run() {
    control.updateProgress();
  }
}
