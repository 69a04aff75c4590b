/*
 * Click handler for the VIP container and renew button that opens the VIP purchase screen only
 * after the logged-in check passes.
 */
package com.cydeto.school.module.user.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class VipEntryClickListener implements View.OnClickListener {

  final UserInfoLayout owner;

  VipEntryClickListener(UserInfoLayout owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    CommonHelper.runIfLoggedIn(owner.getContext(), new OpenVipRunnable(this));
  }
}
