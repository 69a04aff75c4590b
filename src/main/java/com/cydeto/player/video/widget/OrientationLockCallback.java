/*
 * When the orientation lock is released, applies the last orientation recorded by the frame's
 * orientation helper, so a rotation made while locked takes effect.
 */
package com.cydeto.player.video.widget;

import com.cydeto.player.video.widget.panel.LockOrientationPanel;

class OrientationLockCallback implements LockOrientationPanel.LockChangedListener {
  final MediaPlayerFrame frame;

  OrientationLockCallback(MediaPlayerFrame frame) {
    this.frame = frame;
  }

  @Override
  public void onLockChanged(boolean lock) {
    if (!lock) {
      int orientation = frame.orientationHelper.getLastOrientation();
      frame.handleOrientation(orientation);
    }
  }
}
