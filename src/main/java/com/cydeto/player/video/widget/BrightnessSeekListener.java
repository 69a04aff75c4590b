/*
 * Seek bar listener that turns the brightness bar's position into the window brightness, for both
 * user drags and programmatic changes.
 */
package com.cydeto.player.video.widget;

import android.widget.SeekBar;

import com.cydeto.utils.BrightnessUtils;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
  final VideoSettingLayout layout;

  BrightnessSeekListener(VideoSettingLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // The bar's max is set to 100 in VideoSettingLayout, so progress is a percentage: progress 40
    // gives window brightness 0.4f.
    BrightnessUtils.setWindowBrightness(layout.getContext(), progress / 100f);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
