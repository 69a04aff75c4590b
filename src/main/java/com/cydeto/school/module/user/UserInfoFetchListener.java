/*
 * Result of fetching another user's profile: success binds it to the screen, and failure shows a
 * toast and binds nothing.
 */
package com.cydeto.school.module.user;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.UserInfo;
import com.cydeto.handler.UserInfoHandler;
import com.cydeto.school.R;

class UserInfoFetchListener implements UserInfoHandler.UserInfoCallback {

    final UserInfoActivity activity;

    UserInfoFetchListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        activity.bindUserInfo(userInfo);
    }

    @Override
    public void onError(int errCode) {
        ToastBuilder.makeToast(activity.getContext(), R.string.fetch_user_info_failed).show();
    }
}
