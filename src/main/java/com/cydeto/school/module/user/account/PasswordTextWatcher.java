/*
 * Tells LoginActivity after each change of the password text, so it can recompute whether the
 * forget-password entry is visible.
 */
package com.cydeto.school.module.user.account;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {
    final LoginActivity activity;

    PasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // afterTextChanged fires once the new text is in place, so anything read from the input
        // here is already current.
        activity.updateForgetPasswordVisibility();
    }
}
