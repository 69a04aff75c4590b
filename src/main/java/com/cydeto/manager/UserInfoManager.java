/*
 * Caches the current user's UserInfo. init subscribes to the login and logout events: login
 * triggers a fetch and logout resets the cache. Fetch results arrive through UserInfoLoadCallback,
 * and every setUserInfo call dispatches the user-info-updated event.
 */
package com.cydeto.manager;

import com.cydeto.common.init.AppCore;
import com.cydeto.handler.UserInfo;
import com.cydeto.handler.UserInfoHandler;
import com.cydeto.kernel.login.LoginManager;

import java.util.List;

public class UserInfoManager implements LifecycleComponent {

    public static UserInfoManager getInstance() {
        return AppCore.getInstance().getComponent(UserInfoManager.class);
    }

    /**
     * Null until the first read or the first load result.
     */
    UserInfo userInfo = null;

    /**
     * Keys passed on each fetch. It is null if setUserInfoKeys was never called.
     */
    private List<String> userInfoKeys;
    private EventBus.TypedEventListener loginSubscriber = new LoginEventSubscriber(this);
    private EventBus.TypedEventListener logoutSubscriber = new LogoutEventSubscriber(this);
    private UserInfoHandler.UserInfoCallback loadCallback = new UserInfoLoadCallback(this);


    @Override
    public void init() {
        EventBus.getInstance().register(EventKeys.loginEvent, loginSubscriber);
        EventBus.getInstance().register(EventKeys.logoutEvent, logoutSubscriber);
    }

    @Override
    public void release() { }

    public void setUserInfoKeys(List<String> userInfoKeys) {
        this.userInfoKeys = userInfoKeys;
    }

    public UserInfo getUserInfo() {
        // The first read returns an empty object at once and, when logged in, starts a fetch whose
        // result replaces it later.
        if (userInfo == null) {
            userInfo = new UserInfo();
            if (LoginManager.getInstance().isLoggedIn())
                loadUserInfo();
        }
        return userInfo;
    }

    public void updateAdditionalInfo(String key, String value, final UserInfoHandler.UserInfoSimpleCallback callback) {
        // Reads the uid from the cached object, so userInfo must already be set, for example by an
        // earlier getUserInfo call.
        UserInfoHandler.getInstance().updateAdditional(userInfo.mUid, key, value, new AdditionalInfoCallback(this, key, value, callback));
    }

     final void loadUserInfo() {
        UserInfoHandler.getInstance().fetchUserInfoEx(LoginManager.getInstance().getUid(), userInfoKeys, loadCallback);
    }

    public void setUserInfo(UserInfo uinfo) {
        userInfo = uinfo;
        EventBus.getInstance().dispatch(EventKeys.userInfoUpdatedEvent);
    }
}
