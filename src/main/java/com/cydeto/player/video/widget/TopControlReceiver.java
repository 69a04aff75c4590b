package com.cydeto.player.video.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TopControlReceiver extends BroadcastReceiver {
  final PlayerTopControl control;

  TopControlReceiver(PlayerTopControl control) {
    this.control = control;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Every received intent is passed on unfiltered; dispatchBatteryChanged reads the battery extras.
    PlayerTopControl.dispatchBatteryChanged(control, intent);
  }
}
