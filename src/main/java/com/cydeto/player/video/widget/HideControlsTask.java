/*
 * Delayed task that hides the frame's controls, doing nothing if they are already hidden when it
 * runs.
 */
package com.cydeto.player.video.widget;

class HideControlsTask implements Runnable {
  final MediaPlayerFrame frame;

  HideControlsTask(MediaPlayerFrame frame) {
    this.frame = frame;
  }

  @Override
  public void run() {
    if (frame.controllerVisible) {
      frame.hideControls();
    }
  }

}
