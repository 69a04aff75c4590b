/*
 * Task that launches the VIP purchase activity through BaseActivity.launch, using the context of
 * the layout that owns the click listener it was built with.
 */
package com.cydeto.school.module.user.widget;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.vip.activity.OpenVipActivity;

class OpenVipRunnable implements Runnable {

  final VipEntryClickListener entry;

  OpenVipRunnable(VipEntryClickListener entry) {
    this.entry = entry;
  }

  @Override
  public void run() {
    BaseActivity.launch(entry.owner.getContext(), OpenVipActivity.class);
  }
}
