/*
 * Task that opens the user info screen with the context of the layout behind the click listener it
 * was created from.
 */
package com.cydeto.school.module.user.widget;

import com.cydeto.school.module.user.UserInfoActivity;

class OpenUserInfoRunnable implements Runnable {

  final UserInfoClickListener entry;

  OpenUserInfoRunnable(UserInfoClickListener entry) {
    this.entry = entry;
  }

  @Override
  public void run() {
    UserInfoActivity.launch(entry.owner.getContext());
  }
}
