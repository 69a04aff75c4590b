package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo;

/**
 * Receives the result of a user-info load, either the response or an error reason.
 */
public interface UserInfoCallback {

    void onUserInfoLoaded(PbBibiUserInfo.RspBibiUserInfo info);

    void onError(int reason);
}
