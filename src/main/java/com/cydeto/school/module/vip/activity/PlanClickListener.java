/*
 * Shared click handler for plan rows: it reads the VipConfig stored as the row's tag, records a
 * tracking event with the user id and hands the plan to the payment launcher with a
 * VipOpenCallback; a view with no tag is ignored.
 */
package com.cydeto.school.module.vip.activity;

import android.view.View;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.proto.pbgetvipconfig.PbGetVipConfig;
import com.cydeto.school.module.pay.PayLauncher;
import com.cydeto.utils.EventTracker;

class PlanClickListener implements View.OnClickListener {

  final OpenVipActivity activity;

  PlanClickListener(OpenVipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    PbGetVipConfig.VipConfig vipConfig = (PbGetVipConfig.VipConfig) v.getTag();
    if (vipConfig != null) {
      // 埋点：点击支付VIP开通
      EventTracker.trackEvent("vip_enter_pay", LoginManager.getInstance().getUid());
      // 启动支付模块
      PayLauncher.payForVip(activity, vipConfig, new VipOpenCallback(this));
    }
  }

}
