/*
 * Receives the VIP configuration result and updates the purchase screen. On success it shows the
 * lantern banner if present, lists the plans and hides the loading page; on failure it shows a
 * toast and the failed state with its reload option.
 */
package com.cydeto.school.module.vip.activity;

import android.view.View;

import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.proto.pbgetvipconfig.PbGetVipConfig;
import com.cydeto.school.R;
import com.cydeto.school.module.vip.VipConfigService;

import java.util.List;

class VipConfigCallback implements VipConfigService.VipConfigCallback {

  final OpenVipActivity activity;

  VipConfigCallback(OpenVipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(PbCourseListBase.LanternLayout lantern,
                        List<PbGetVipConfig.VipConfig> vipConfigList) {
    // 加载灯笼
    if (lantern != null && lantern.getLanternNodesCount() > 0) {
      activity.lanternLayout.setVisibility(View.VISIBLE);
      activity.lanternLayout.setLanternInfo(lantern);
    } else {
      activity.lanternLayout.setVisibility(View.GONE);
    }
    // 加载VIP配置
    activity.showVipConfigs(vipConfigList);
    // 设置加载成功
    activity.loadingPage.setInvisible();
  }

  @Override
  public void onFailure(int errorCode) {
    activity.showToast(R.string.get_vip_config_failed);
    activity.loadingPage.setLoadingFailed();
  }
}
