/*
 * Handles the OK button of the alert dialog by closing the dialog and confirming the pending
 * JavaScript alert.
 */
package com.cydeto.webview.widget;

import android.webkit.JsResult;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class AlertConfirmAction extends SimpleDialog.SingleClickListener {

    final JsResult result;

    AlertConfirmAction(JsResult result) {
        this.result = result;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        // Clearing the dismiss listener first keeps dismiss() from also cancelling the result.
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        result.confirm();
    }
}
