/*
 * Marks the LoginActivity as attempted, tracks the entry event and opens ResetPasswordActivity.
 */
package com.cydeto.school.module.user.account;

import android.view.View;

import com.cydeto.utils.EventTracker;

class LoginResetPasswordClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginResetPasswordClickListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Unlike the register path, this listener does not move focus to the placeholder view.
        activity.loginAttempted = true;
        EventTracker.track("login_enter_reset_password");
        activity.launchActivity(ResetPasswordActivity.class);
    }
}
