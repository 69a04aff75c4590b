/*
 * Retry hook for the loading page that requests the VIP configuration again through the activity.
 */
package com.cydeto.school.module.vip.activity;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class ReloadListener implements LoadingPageLayout.LoadingPageRetryListener {

  final OpenVipActivity activity;

  ReloadListener(OpenVipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    activity.loadVipConfig();
  }
}
