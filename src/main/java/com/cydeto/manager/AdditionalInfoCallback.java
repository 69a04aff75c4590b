/*
 * Wraps a caller's callback for one additional-info update. On success it writes the key and value
 * into the manager's cached user info, then passes that same object to setUserInfo so the
 * user-info-updated event is dispatched, then notifies the caller. Errors go straight to the
 * caller.
 */
package com.cydeto.manager;

import com.cydeto.handler.UserInfoHandler;

class AdditionalInfoCallback implements UserInfoHandler.UserInfoSimpleCallback {
    final UserInfoManager owner;
    final String key;
    final String value;
    final UserInfoHandler.UserInfoSimpleCallback callback;

    AdditionalInfoCallback(UserInfoManager owner, String key, String value, UserInfoHandler.UserInfoSimpleCallback callback) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // owner.userInfo must be non-null by now, and the map changes before the dispatch so
        // listeners see the new value.
        owner.userInfo.mAdditionalInfo.put(key, value);
        owner.setUserInfo(owner.userInfo); // 使用单实例发送单例的userInfo
        callback.onSuccess();
    }

    @Override
    public void onError(int errCode) {
        callback.onError(errCode);
    }
}
