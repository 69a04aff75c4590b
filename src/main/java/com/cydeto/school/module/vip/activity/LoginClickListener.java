/*
 * Click handler on the purchase screen's login prompt that starts the login activity with the
 * purchase activity's context.
 */
package com.cydeto.school.module.vip.activity;

import android.view.View;

import com.cydeto.school.module.user.account.LoginActivity;

class LoginClickListener implements View.OnClickListener {

  final OpenVipActivity activity;

  LoginClickListener(OpenVipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    LoginActivity.start(activity.getContext());
  }
}
