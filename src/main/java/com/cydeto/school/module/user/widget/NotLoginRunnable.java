/*
 * Main-thread task that writes the logged-out nickname text and default portrait into the owner's
 * bound views, reading its binding field directly.
 */
package com.cydeto.school.module.user.widget;

import com.cydeto.school.R;

class NotLoginRunnable implements Runnable {

  final UserInfoLayout owner;

  NotLoginRunnable(UserInfoLayout owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.binding.nickNameView.setText(R.string.not_login_now);
    owner.binding.avatarView.setImageResource(R.drawable.default_portrait);
  }
}
