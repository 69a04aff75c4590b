/*
 * Copies a loaded user profile into the user screen. It keeps the response and follow count,
 * passes the response to the header, and sets the follow state and tab titles from its counts.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo;
import com.cydeto.school.module.bibi.UserApi;

class UserInfoDataCallback implements UserApi.UserInfoCallback {
    final BibiUserInfoActivity activity;

    UserInfoDataCallback(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserInfoLoaded(PbBibiUserInfo.RspBibiUserInfo rspBibiUserInfo) {
        activity.userInfo = rspBibiUserInfo;
        activity.followerCount = rspBibiUserInfo.getFollowCount();
        activity.headerLayout.onUserInfoLoaded(rspBibiUserInfo);
        activity.setFollowed(rspBibiUserInfo.getIsFollow());
        activity.updateTabTitles(rspBibiUserInfo.getPubPostCount(), rspBibiUserInfo.getReplyPostCount());
    }

    /**
     * An error leaves whatever the screen already shows.
     */
    @Override
    public void onError(int errorCode) {

    }
}
