package com.cydeto.player.video.widget;

class ProgressCheckTask implements Runnable {
  final MediaPlayerFrame frame;

  ProgressCheckTask(MediaPlayerFrame frame) {
    this.frame = frame;
  }

  @Override
  public void run() {
    // Reposts itself every second until checkProgress returns true or the check is stopped.
    frame.onProgressCheck();
  }
}
