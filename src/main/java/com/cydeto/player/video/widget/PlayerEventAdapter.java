/*
 * Adapts gesture callbacks to the frame: taps dismiss settings or toggle controls, playback
 * toggles unless the screen is locked, and seeking runs as prepare, preview, commit, opening and
 * closing the bottom control's seek state around it.
 */
package com.cydeto.player.video.widget;

import com.cydeto.player.video.VideoGestureController;

class PlayerEventAdapter implements VideoGestureController.GestureCallback {
  final MediaPlayerFrame frame;

  PlayerEventAdapter(MediaPlayerFrame frame) {
    this.frame = frame;
  }

  @Override
  public void hideControls() {
    // A tap first closes an open settings panel; controls toggle only when there was no panel or
    // dismiss() returned false.
    if (frame.settingPanel == null || !frame.settingPanel.dismiss()) {
      frame.toggleController();
    }
  }

  @Override
  public void togglePlayback() {
    if (!frame.isScreenLocked()) {
      if (frame.isPlaying()) {
        frame.pause();
      } else {
        frame.start();
      }
    }
  }

  @Override
  public void prepareSeek() {
    // Must come before commitSeek so that onSeekStart and onSeekEnd stay paired on the bottom
    // control.
    frame.bottomControl.onSeekStart();
  }

  @Override
  public void previewSeek(int position, float offset) {
    frame.showSeekPreview(position, offset);
  }

  @Override
  public void commitSeek(int position, float offset) {
    // The frame seeks first, so the bottom control leaves its seek state only after the new
    // position is set.
    frame.seekTo(position, offset);
    frame.bottomControl.onSeekEnd();
  }

  @Override
  public boolean isGestureEnabled() {
    // Gestures are refused while the screen is locked or playback has completed; this also covers
    // taps and seeks.
    return !frame.isScreenLocked() && !frame.isCompleted();
  }

  @Override
  public int getSeekPosition() {
    return frame.getCurrentPosition();
  }
}
