/*
 * Runnable that gives up on an automatic reload by logging the failure and putting the player into
 * its error display.
 */
package com.cydeto.player.video.widget;

import com.cydeto.utils.Logger;

class AutoReloadFailedTask implements Runnable {
  final StrawMediaPlayer player;

  AutoReloadFailedTask(StrawMediaPlayer player) {
    this.player = player;
  }

  @Override
  public void run() {
    Logger.error("MediaPlayer", "Auto-Reload Failed, Will Show Error!");
    player.showError(true);
  }
}
