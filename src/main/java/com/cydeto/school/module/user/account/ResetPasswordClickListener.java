/*
 * Forwards every click to ResetPasswordActivity.submitReset, whichever view was clicked.
 */
package com.cydeto.school.module.user.account;

import android.view.View;

class ResetPasswordClickListener implements View.OnClickListener {
    final ResetPasswordActivity activity;

    ResetPasswordClickListener(final ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitReset();
    }
}
