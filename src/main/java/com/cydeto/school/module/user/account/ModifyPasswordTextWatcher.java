/*
 * Re-validates the change-password form after each edit and lets validateInputs alone decide
 * whether submitting is allowed.
 */
package com.cydeto.school.module.user.account;

import android.text.Editable;
import android.text.TextWatcher;

class ModifyPasswordTextWatcher implements TextWatcher {
    final ModifyPasswordActivity activity;

    ModifyPasswordTextWatcher(ModifyPasswordActivity activity) {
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
        // Runs on every keystroke with the argument false; only the returned boolean is used, and
        // it can switch the button off as well as on.
        activity.submitButton.setEnabled(activity.validateInputs(false));
    }
}
