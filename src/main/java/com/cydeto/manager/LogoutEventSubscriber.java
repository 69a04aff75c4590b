/*
 * On its event, replaces the cached user info with a fresh empty UserInfo and dispatches the
 * user-info-updated event so observers refresh.
 */
package com.cydeto.manager;

import com.cydeto.handler.UserInfo;

class LogoutEventSubscriber extends EventBus.TypedEventListener {
    final UserInfoManager owner;
    LogoutEventSubscriber(UserInfoManager owner) {
        this.owner = owner;
    }
    @Override
    protected void onEvent(Object arg) {
        owner.userInfo = new UserInfo();
        EventBus.getInstance().dispatch(EventKeys.userInfoUpdatedEvent);
    }
}
