/*
 * Leaves the login screen for RegisterAccountActivity, after recording the entry event and
 * flagging the LoginActivity.
 */
package com.cydeto.school.module.user.account;

import android.view.View;

import com.cydeto.school.R;
import com.cydeto.utils.EventTracker;

class LoginRegisterClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginRegisterClickListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Focus moves to the placeholder view first, taking it off the input fields.
        activity.findViewById(R.id.fake_focus_view).requestFocus();
        // The flag is set before the launch, so it is already true when the new screen starts.
        activity.loginAttempted = true;
        EventTracker.track("login_enter_active");
        activity.launchActivity(RegisterAccountActivity.class);
    }
}
