/*
 * Handles the result of a password change. On success it tracks the event, updates the cached
 * session's stored digest to the new password and shows the success dialog. On failure it shows a
 * formatted error containing the code.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.handler.ModifyPasswordHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.TimeFormatter;

class ModifyPasswordCallback implements ModifyPasswordHandler.ModifyPasswordCallback {
    final ModifyPasswordActivity activity;
    final String newPassword;

    ModifyPasswordCallback(final ModifyPasswordActivity activity, final String newPassword) {
        this.activity = activity;
        this.newPassword = newPassword;
    }

    @Override
    public void onSuccess() {
        EventTracker.track("user_modify_password_success");
        // The digest is md5 applied twice to the plain new password. When there is no session,
        // only the success dialog is shown.
        AccountInfo accountInfo = LoginManager.getInstance().getSession();
        if (accountInfo != null) {
            // Keep the cached session's password digest in step with the new password
            accountInfo.passwordMd5x2 = TimeFormatter.md5(
                    TimeFormatter.md5(newPassword));
        }
        activity.showSuccessDialog();
    }

    @Override
    public void onError(int errorCode) {
        // The code fills the placeholder in modify_password_failed; for example, error code 7
        // yields that text with 7 in place.
        activity.showErrorTips(String.format(
                activity.getString(R.string.modify_password_failed),
                errorCode));
    }
}
