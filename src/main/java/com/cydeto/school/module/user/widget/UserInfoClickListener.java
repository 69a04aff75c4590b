/*
 * Click handler for the avatar and user block that opens the user info screen only through
 * CommonHelper's logged-in check.
 */
package com.cydeto.school.module.user.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class UserInfoClickListener implements View.OnClickListener {

  final UserInfoLayout owner;

  UserInfoClickListener(UserInfoLayout owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    CommonHelper.runIfLoggedIn(owner.getContext(), new OpenUserInfoRunnable(this));
  }
}
