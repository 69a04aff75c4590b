/*
 * Dismiss listener that reports the homepage popup as finished each time the recommend dialog is
 * dismissed, whichever button or back press caused it.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        EarnLearnCoinDialogs.dismissDialog();
    }
}
