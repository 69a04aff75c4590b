package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo;

/**
 * Receives the result of a user-info load and later follower-count changes.
 */
public interface UserInfoCallback {

    void onUserInfoLoaded(PbBibiUserInfo.RspBibiUserInfo info);

    void updateFollowerCount(int count);
}
