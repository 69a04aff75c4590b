/*
 * Scheduled check that calls the frame's onIdle only if the frame is not active at the moment it
 * runs.
 */
package com.cydeto.player.video.widget;

class PlayerIdleCheckTask implements Runnable {
  final MediaPlayerFrame frame;

  PlayerIdleCheckTask(MediaPlayerFrame frame) {
    this.frame = frame;
  }

  @Override
  public void run() {
    if (!frame.isActive()) {
      frame.onIdle();
    }
  }
}
