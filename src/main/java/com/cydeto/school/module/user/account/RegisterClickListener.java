/*
 * Forwards every click to RegisterAccountActivity.submitRegistration, whichever view was clicked.
 */
package com.cydeto.school.module.user.account;

import android.view.View;

class RegisterClickListener implements View.OnClickListener {
    final RegisterAccountActivity activity;

    RegisterClickListener(final RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitRegistration();
    }
}
