/*
 * Click handler that passes a tap on the settings view to the bottom control's listener as
 * onSettingsClick.
 */
package com.cydeto.player.video.widget;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {
  final PlayerBottomControl control;

  SettingsClickListener(PlayerBottomControl control) {
    this.control = control;
  }

  @Override
  public void onClick(View v) {
    control.listener.onSettingsClick();
  }
}
