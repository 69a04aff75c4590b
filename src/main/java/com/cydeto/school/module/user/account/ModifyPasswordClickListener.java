/*
 * Forwards every click to ModifyPasswordActivity.submitPasswordChange, whichever view was clicked.
 */
package com.cydeto.school.module.user.account;

import android.view.View;

class ModifyPasswordClickListener implements View.OnClickListener {
    final ModifyPasswordActivity activity;

    ModifyPasswordClickListener(final ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitPasswordChange();
    }
}
