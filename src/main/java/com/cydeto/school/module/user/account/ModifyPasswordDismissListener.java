/*
 * Finishes the ModifyPasswordActivity whenever the dialog this listener is attached to is
 * dismissed, however the dismissal happens.
 */
package com.cydeto.school.module.user.account;

import android.content.DialogInterface;

class ModifyPasswordDismissListener implements DialogInterface.OnDismissListener {
    final ModifyPasswordActivity activity;

    ModifyPasswordDismissListener(final ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
