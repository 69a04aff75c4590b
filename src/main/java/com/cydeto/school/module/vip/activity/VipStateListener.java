/*
 * Event listener that makes the purchase screen recompute its login prompt and expiry line when a
 * registered event arrives.
 */
package com.cydeto.school.module.vip.activity;

import com.cydeto.manager.EventBus;

class VipStateListener extends EventBus.TypedEventListener {

  final OpenVipActivity activity;

  VipStateListener(OpenVipActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onEvent(Object data) {
    activity.refreshExpireState();
  }
}
