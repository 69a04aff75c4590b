/*
 * Result handler for loading user info. Success stores the result through setUserInfo, which
 * dispatches the updated event. An error resets the cache to an empty UserInfo without
 * dispatching.
 */
package com.cydeto.manager;

import com.cydeto.handler.UserInfo;
import com.cydeto.handler.UserInfoHandler;

class UserInfoLoadCallback implements UserInfoHandler.UserInfoCallback {
    final UserInfoManager owner;
    UserInfoLoadCallback(UserInfoManager owner) {
        this.owner = owner;
    }
    @Override
    public void onSuccess(UserInfo uinfo) {
        owner.setUserInfo(uinfo);
    }
    @Override
    public void onError(int errCode) {
        owner.userInfo = new UserInfo();
    }
}
