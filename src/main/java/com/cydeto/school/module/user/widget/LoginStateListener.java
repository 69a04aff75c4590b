/*
 * Event listener that refreshes its owning user info layout on any event it is registered for,
 * ignoring the event data.
 */
package com.cydeto.school.module.user.widget;

import com.cydeto.manager.EventBus;

class LoginStateListener extends EventBus.TypedEventListener {

  final UserInfoLayout owner;

  LoginStateListener(UserInfoLayout owner) {
    this.owner = owner;
  }

  @Override
  protected void onEvent(Object data) {
    owner.refresh();
  }
}
