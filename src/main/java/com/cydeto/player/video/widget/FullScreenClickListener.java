/*
 * Forwards each click on the view it is set on to onFullScreenClick of the PlayerBottomControl's
 * listener.
 */
package com.cydeto.player.video.widget;

import android.view.View;

class FullScreenClickListener implements View.OnClickListener {
  final PlayerBottomControl control;

  FullScreenClickListener(PlayerBottomControl control) {
    this.control = control;
  }

  @Override
  public void onClick(View v) {
    control.listener.onFullScreenClick();
  }
}
