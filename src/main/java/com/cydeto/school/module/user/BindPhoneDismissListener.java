/*
 * Closes the bind-phone activity whenever the dialog it is attached to is dismissed, whether by a
 * button, a back press or code.
 */
package com.cydeto.school.module.user;

import android.content.DialogInterface;

class BindPhoneDismissListener implements DialogInterface.OnDismissListener {

    final BindPhoneNumberActivity activity;

    BindPhoneDismissListener(BindPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}
