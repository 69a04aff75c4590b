/*
 * Drives the player's loading and error display from playback state events. A playback error with
 * auto-reload enabled sets autoReloading, reloads from the current position and posts the reload
 * timeout task. The next onPreparing consumes that flag. Preparation, buffering end and rendering
 * start clear the error state.
 */
package com.cydeto.player.video.widget;

import com.cydeto.manager.ThreadManager;
import com.cydeto.player.core.PlaybackStateListener;
import com.cydeto.utils.Logger;

class StrawPlayerStateListener implements PlaybackStateListener {

  final StrawMediaPlayer player;

  StrawPlayerStateListener(StrawMediaPlayer player) {
    this.player = player;
  }

  @Override
  public void onPreparing() {
    // After an auto-reload, preparation uses the same showLoading(false) form as buffering instead
    // of the true form; clearing the flag returns later preparations to the normal form.
    if (player.autoReloading) {
      player.showLoading(false);
      player.autoReloading = false;
    } else {
      player.showLoading(true);
    }
  }

  @Override
  public void onLoadFailed() {
    player.showError(true);
  }

  @Override
  public void onPrepared() {
    player.clearErrorState();
    // Display mode is applied after preparation so that the newly prepared media uses the player's
    // chosen mode.
    player.videoView.applyDisplayMode(player.displayMode);
  }

  @Override
  public void onError(int globalCode, boolean isPlaybackError, String errorMessage) {
    // Only playback errors are retried; any other error, or any error while auto-reload is off,
    // shows the error at once.
    if (player.autoReloadEnabled && isPlaybackError) {
      player.autoReloading = true;
      player.showLoading(false);
      int playPosition = player.videoView.getPlayPosition();
      Logger.info("MediaPlayer", "Error! But Will Auto-Reload, playPosition = %d!!!", playPosition);
      player.playbackController.reload(playPosition);
      // The reload gets 20000 ms, or 20 seconds, before the timeout task runs.
      ThreadManager.getInstance().postToMainThreadDelayed(player.reloadTimeoutTask, 20000);
    } else {
      Logger.error("MediaPlayer", "Error! But Not Auto-Reload, Will Show Error!");
      player.showError(true);
    }
  }

  @Override
  public void onStarted() {
    // ignore
  }

  @Override
  public void onCompleted() {
    // ignore
  }

  @Override
  public void onBufferingStart() {
    // Loading shows over the last frame while buffering.
    player.showLoading(false);
  }

  @Override
  public void onBufferingEnd() {
    player.clearErrorState();
  }

  @Override
  public void onRenderingStart() {
    player.clearErrorState();
  }

  @Override
  public void onResumed() {
    // ignore
  }

  @Override
  public void onPaused() {
    // ignore
  }

  @Override
  public void onStopped() {
    // ignore
  }
}
