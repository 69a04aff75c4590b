/*
 * On click, moves focus to a placeholder view and then starts a login attempt on the
 * LoginActivity.
 */
package com.cydeto.school.module.user.account;

import android.view.View;

import com.cydeto.school.R;

class LoginFocusClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginFocusClickListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Focus moves first, so it has already left the input fields when attemptLogin runs.
        activity.findViewById(R.id.fake_focus_view).requestFocus();
        activity.attemptLogin();
    }
}
