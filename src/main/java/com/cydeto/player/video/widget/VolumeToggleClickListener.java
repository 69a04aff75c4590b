/*
 * Mute toggle that sets player volume to 0 or 1 from the control's muted flag, then flips the flag
 * and shows the matching icon. Unmuting returns to full volume, not to an earlier level.
 */
package com.cydeto.player.video.widget;

import android.view.View;

import com.cydeto.player.R;

class VolumeToggleClickListener implements View.OnClickListener {
  final PlayerBottomControl control;

  VolumeToggleClickListener(PlayerBottomControl control) {
    this.control = control;
  }

  @Override
  public void onClick(View v) {
    if (control.muted) {
      control.player.setVolume(1.0f);
    } else {
      control.player.setVolume(0.0f);
    }
    control.muted = !control.muted;
    control.volumeButton.setBackgroundResource(control.muted ? R.drawable.volume_disable_icon : R.drawable.volume_icon);
  }
}
