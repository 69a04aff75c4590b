/*
 * Click handler that passes a tap on its view to the top control's listener as onBackClick.
 */
package com.cydeto.player.video.widget;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final PlayerTopControl control;

  BackClickListener(PlayerTopControl control) {
    this.control = control;
  }

  @Override
  public void onClick(View v) {
    control.listener.onBackClick();
  }
}
