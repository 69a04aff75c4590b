/*
 * Takes the text entered on the modify screen and stores it as the "wx" additional field,
 * reporting to the activity's shared wxModifyCallback.
 */
package com.cydeto.school.module.user;

import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.module.setting.ModifyInfoActivity;

class WxModifyListener implements ModifyInfoActivity.ModifyInfoCallback {

    final UserInfoActivity activity;

    WxModifyListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String content) {
        UserInfoManager.getInstance().updateAdditionalInfo("wx",
                content, activity.wxModifyCallback);
    }
}
