/*
 * Connects the progress bar to the player: during a drag only the time label follows the thumb,
 * and the player is sought once, when the touch ends. The control's trackingTouch flag marks the
 * drag in progress.
 */
package com.cydeto.player.video.widget;

import android.widget.SeekBar;

import com.cydeto.utils.TimeFormatter;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
  final PlayerBottomControl control;

  ProgressSeekListener(PlayerBottomControl control) {
    this.control = control;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Programmatic progress changes are ignored here, so only user drags move the time label.
    if (fromUser) {
      updateTimeLabel(progress, false);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    control.trackingTouch = true;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    control.trackingTouch = false;
    updateTimeLabel(seekBar.getProgress(), true);
  }

  private void updateTimeLabel(int progress, boolean seekPlayer) {
    // The bar position becomes a fraction of its max, which is then scaled by the duration: with
    // max 1000, progress 250 and duration 60000, the position is 15000.
    float tmp = (float) progress / control.progressBar.getMax();
    int playerPos = (int) (tmp * control.player.getDuration());
    control.currentTimeText.setText(TimeFormatter.format(playerPos));

    if (seekPlayer) {
      control.player.seekTo(playerPos);
    }
  }
}
