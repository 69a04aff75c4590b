/*
 * Click handler that passes a tap to the bottom control's listener as a play/pause request.
 */
package com.cydeto.player.video.widget;

import android.view.View;

class PanelClickListener implements View.OnClickListener {
  final PlayerBottomControl control;

  PanelClickListener(PlayerBottomControl control) {
    this.control = control;
  }

  @Override
  public void onClick(View v) {
    control.listener.onPlayPauseClick();
  }
}
