/*
 * Handles the OK button of the confirm dialog: it closes the dialog and confirms the result, so
 * the page's confirm() returns true.
 */
package com.cydeto.webview.widget;

import android.webkit.JsResult;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class ConfirmConfirmAction extends SimpleDialog.SingleClickListener {

    final JsResult result;

    ConfirmConfirmAction(JsResult result) {
        this.result = result;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        // Dropping the dismiss listener keeps dismiss() from cancelling the result that was
        // already chosen.
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        result.confirm();
    }
}
