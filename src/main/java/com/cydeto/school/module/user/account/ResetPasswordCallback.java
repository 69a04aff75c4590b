/*
 * Handles the result of a password reset. On success it tracks and toasts, logs in with the
 * account and password given at construction, and finishes the ResetPasswordActivity. On failure
 * it tracks the event and shows an error.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.ResetPasswordHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.utils.EventTracker;

class ResetPasswordCallback implements ResetPasswordHandler.ResetPasswordCallback {

    final ResetPasswordActivity activity;
    final String account;
    final String password;

    ResetPasswordCallback(final ResetPasswordActivity activity, final String account,
                                 final String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess() {
        EventTracker.track("reset_success");
        ToastBuilder.makeToast(activity.getContext(),
                R.string.reset_password_success).show();
        // Login starts before finish and uses the credentials captured when this callback was
        // built, not values read again from the screen.
        LoginManager.getInstance().loginByType(
                2, account, password);
        activity.finish();
    }

    @Override
    public void onError(int errorCode) {
        EventTracker.track("reset_failed");
        activity.showErrorResId(errorCode);
    }
}
