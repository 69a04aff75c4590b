package com.cydeto.kernel.share;

import android.text.TextUtils;

import com.cydeto.R;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.kernel.login.LoginManager;

/**
 * Main-thread task for a failed WeChat login. It clears the pending login in LoginManager, then
 * toasts the given message. When the message is null or empty, as it is for token and profile
 * failures, it falls back to login_failed_tips.
 */
class WxLoginFailedTask implements Runnable {

    final WXShareBaseEntryActivity activity;
    final String message;

    WxLoginFailedTask(WXShareBaseEntryActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        LoginManager.getInstance().clearPendingLogin();
        String msg = message;
        if (TextUtils.isEmpty(msg)) {
            msg = activity.getString(R.string.login_failed_tips);
        }
        ToastBuilder.makeToast(activity, msg).show();
    }
}
