package com.cydeto.player.video.widget;

class TopControlHideTask implements Runnable {
  final PlayerTopControl control;

  TopControlHideTask(PlayerTopControl control) {
    this.control = control;
  }

  @Override
  public void run() {
    // Posted as a delayed task to hide the top bar.
    control.hideControls();
  }
}
