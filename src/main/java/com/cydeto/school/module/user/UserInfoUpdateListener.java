/*
 * Rebinds the own profile whenever a user-info update event arrives, ignoring the event payload
 * and reading the cached info instead.
 */
package com.cydeto.school.module.user;

import com.cydeto.manager.EventBus;
import com.cydeto.manager.UserInfoManager;

class UserInfoUpdateListener extends EventBus.TypedEventListener {

    final UserInfoActivity activity;

    UserInfoUpdateListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object o) {
        activity.bindUserInfo(UserInfoManager.getInstance().getUserInfo());
    }
}
