/*
 * Share result handler for the timeline share: success records a tracking event, while cancel and
 * failure do nothing.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.manager.ShareManager;
import com.cydeto.utils.EventTracker;

class WxGroupShareCallback implements ShareManager.ShareCallback {
  final WxGroupShareClickListener clickListener;

  WxGroupShareCallback(WxGroupShareClickListener listener) {
    clickListener = listener;
  }

  @Override
  public void onSuccess() {
    EventTracker.track("post_share_wx_friend_group_success");
  }

  @Override
  public void onCancel() {

  }

  @Override
  public void onFailure(String message) {

  }
}
