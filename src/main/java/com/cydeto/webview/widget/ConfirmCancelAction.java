/*
 * Handles the Cancel button of the confirm dialog: it closes the dialog and cancels the result, so
 * the page's confirm() returns false.
 */
package com.cydeto.webview.widget;

import android.webkit.JsResult;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class ConfirmCancelAction extends SimpleDialog.SingleClickListener {

    final JsResult result;

    ConfirmCancelAction(JsResult result) {
        this.result = result;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        // Removing the dismiss listener first keeps it from cancelling a second time.
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        result.cancel();
    }
}
