/*
 * Reports the result of saving the "wx" field: success is only tracked as an event, while failure
 * shows the generic modify-failed toast without the error code.
 */
package com.cydeto.school.module.user;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.UserInfoHandler;
import com.cydeto.school.R;
import com.cydeto.utils.EventTracker;

class WxModifyResultListener implements UserInfoHandler.UserInfoSimpleCallback {

    final UserInfoActivity activity;

    WxModifyResultListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        EventTracker.track("user_modify_wx_success");
    }

    @Override
    public void onError(int errCode) {
        ToastBuilder.makeToast(activity.getContext(), R.string.modify_failed_tips).show();
    }
}
