/*
 * Handles a failed-login event that carries an integer error code. It records analytics, dismisses
 * the login dialog, logs the code, and shows one of two error messages on the LoginActivity.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.Logger;

class LoginFailedCallback extends EventBus.TypedEventListener<Integer> {
    final LoginActivity activity;

    LoginFailedCallback(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Integer errorCode) {
        EventTracker.track("login_failed");
        activity.dismissLoginDialog();
        // Codes 2 and 3 only add an extra tracking event. They do not change which message is
        // shown below.
        if (errorCode == 2) {
            EventTracker.track("login_input_invalid_account");
        } else if (errorCode == 3) {
            EventTracker.track("login_input_invalid_password");
        }
        Logger.error("Login", "Login Failed! errorCode = %d.", errorCode);
        // Only a code equal to ResultCode.TIMEOUT gets the network-timeout text. Every other code,
        // 2 and 3 included, shows the account-or-password text.
        if (errorCode.intValue() == ResultCode.TIMEOUT.value()) {
            activity.showErrorResId(R.string.login_failed_by_network_timeout);
        } else {
            activity.showErrorResId(R.string.login_failed_by_account_or_password);
        }
    }
}
