/*
 * Event listener that asks its owning user info layout to refresh whenever an event it is
 * registered for arrives, ignoring the event data.
 */
package com.cydeto.school.module.user.widget;

import com.cydeto.manager.EventBus;

class CourseInfoListener extends EventBus.TypedEventListener {

  final UserInfoLayout owner;

  CourseInfoListener(UserInfoLayout owner) {
    this.owner = owner;
  }

  @Override
  protected void onEvent(Object data) {
    owner.refresh();
  }
}
