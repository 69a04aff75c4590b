/*
 * Starts a login attempt on the LoginActivity when the soft keyboard's Go action fires on a
 * watched field.
 */
package com.cydeto.school.module.user.account;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity activity;

    LoginEditorActionListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Only IME_ACTION_GO is consumed. Returning false for other actions lets the framework
        // handle them as usual.
        if (id == EditorInfo.IME_ACTION_GO) {
            activity.attemptLogin();
            return true;
        }
        return false;
    }
}
