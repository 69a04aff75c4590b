/*
 * Bottom-control callbacks applied to the frame: play/pause chooses from the current playing
 * state, while settings and fullscreen each toggle by passing the negation of their current value.
 */
package com.cydeto.player.video.widget;

class PlaybackControlCallback implements PlayerBottomControl.BottomControlListener {

  final MediaPlayerFrame frame;

  PlaybackControlCallback(MediaPlayerFrame frame) {
    this.frame = frame;
  }

  @Override
  public void onPlayPauseClick() {
    if (frame.isPlaying()) {
      frame.pause();
    } else {
      frame.start();
    }
  }

  @Override
  public void onSettingsClick() {
    frame.setSettingsVisible(!frame.settingsVisible);
  }

  @Override
  public void onFullScreenClick() {
    frame.setFullscreen(!frame.isFullscreen());
  }
}
