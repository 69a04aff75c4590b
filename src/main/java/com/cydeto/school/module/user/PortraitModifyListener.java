/*
 * Completes a portrait change once the server accepts the new head image URL. The success is
 * tracked, and the URL captured at construction is written into the cached user info, which is
 * then saved back.
 */
package com.cydeto.school.module.user;

import com.cydeto.handler.UserInfo;
import com.cydeto.handler.UserInfoHandler;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.utils.EventTracker;

class PortraitModifyListener implements UserInfoHandler.UserInfoSimpleCallback {

    final UserInfoActivity activity;

    final String headImageUrl;

    PortraitModifyListener(UserInfoActivity activity, String headImageUrl) {
        this.activity = activity;
        this.headImageUrl = headImageUrl;
    }

    @Override
    public void onSuccess() {
        EventTracker.track("user_modify_portrait_success");
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        userInfo.mHeadImageUrl = headImageUrl;
        UserInfoManager.getInstance().setUserInfo(userInfo);
    }

    @Override
    public void onError(int errCode) {

    }
}
