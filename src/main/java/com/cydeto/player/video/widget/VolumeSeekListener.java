/*
 * Writes volume bar movements to the music stream with no flags, so the system shows no volume UI,
 * and mirrors each value into the layout's currentVolume.
 */
package com.cydeto.player.video.widget;

import android.media.AudioManager;
import android.widget.SeekBar;

class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
  final VideoSettingLayout layout;

  VolumeSeekListener(VideoSettingLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Inside this callback getProgress equals progress, so currentVolume and the stream always
    // receive the same step value.
    layout.currentVolume = seekBar.getProgress();
    layout.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
  }
}
