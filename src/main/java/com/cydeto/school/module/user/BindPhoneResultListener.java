/*
 * Handles the outcome of binding a phone number: on success the number is written into the cached
 * user info and a success dialog is shown, and on failure a toast reports the error code.
 */
package com.cydeto.school.module.user;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.AccountBindHandler;
import com.cydeto.handler.UserInfo;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.R;

class BindPhoneResultListener implements AccountBindHandler.BindResultCallback {

    final BindPhoneNumberActivity activity;

    final String phoneNumber;

    BindPhoneResultListener(BindPhoneNumberActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(String msg) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        UserInfo userInfo = userInfoManager.getUserInfo();
        // Only the phone field changes; the rest of the cached UserInfo is written back as it was
        // read.
        userInfo.mPhoneNumber = phoneNumber;
        userInfoManager.setUserInfo(userInfo);
        activity.showBindSuccessDialog(phoneNumber);
    }

    @Override
    public void onError(int errCode) {
        ToastBuilder.makeToast(activity.getContext(),
                activity.getString(R.string.bind_failed, errCode))
                .show();
    }
}
