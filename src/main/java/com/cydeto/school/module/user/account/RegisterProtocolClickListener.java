/*
 * Opens UserProtocolActivity from the registration screen; that screen loads the protocol page
 * into a web view.
 */
package com.cydeto.school.module.user.account;

import android.view.View;

class RegisterProtocolClickListener implements View.OnClickListener {
    final RegisterAccountActivity activity;

    RegisterProtocolClickListener(final RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchActivity(UserProtocolActivity.class);
    }
}
