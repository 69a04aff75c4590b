/*
 * Takes the QQ text entered on the modify screen and stores it as the "qq" additional field, with
 * the outcome reported to the activity's shared qqModifyCallback.
 */
package com.cydeto.school.module.user;

import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.module.setting.ModifyInfoActivity;

class QqModifyListener implements ModifyInfoActivity.ModifyInfoCallback {

    final UserInfoActivity activity;

    QqModifyListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String content) {
        UserInfoManager.getInstance().updateAdditionalInfo("qq",
                content,
                activity.qqModifyCallback);
    }
}
