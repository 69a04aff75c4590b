/*
 * Receives device orientation changes and applies them to the frame only while the screen is
 * locked or playing, and only when the orientation panel is not locked.
 */
package com.cydeto.player.video.widget;

import com.cydeto.common.widgets.activity.OrientationHelper;

class OrientationChangeHandler implements OrientationHelper.OrientationCallback {
  final MediaPlayerFrame frame;

  OrientationChangeHandler(MediaPlayerFrame frame) {
    this.frame = frame;
  }

  @Override
  public void applyOrientation(int orientation) {
    if (frame.isScreenLocked() || frame.isPlaying()) {
      frame.lockOrientationPanel.refreshState();
      if (!frame.lockOrientationPanel.isLocked()) {
        frame.handleOrientation(orientation);
      }
    }
  }
}
