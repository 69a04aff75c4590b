/*
 * Asks the LoginActivity to recompute the forgot-password visibility each time the watched view
 * gains or loses focus.
 */
package com.cydeto.school.module.user.account;

import android.view.View;

class LoginFocusChangeListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    LoginFocusChangeListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.updateForgetPasswordVisibility();
    }
}
