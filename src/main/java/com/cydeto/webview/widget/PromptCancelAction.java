/*
 * Handles the Cancel button of the prompt dialog. It detaches the dismiss listener so the result
 * is answered once, then cancels, which makes the page's prompt() return null.
 */
package com.cydeto.webview.widget;

import android.webkit.JsPromptResult;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class PromptCancelAction extends SimpleDialog.SingleClickListener{

    final JsPromptResult result;

    PromptCancelAction(JsPromptResult result) {
        this.result = result;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        result.cancel();
    }
}
