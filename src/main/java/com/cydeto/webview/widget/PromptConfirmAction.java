/*
 * Handles the OK button of the prompt dialog: it closes the dialog and confirms the result with
 * the text typed into the prompt field.
 */
package com.cydeto.webview.widget;

import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.webview.R;

class PromptConfirmAction extends SimpleDialog.SingleClickListener {

    final JsPromptResult result;

    PromptConfirmAction(JsPromptResult result) {
        this.result = result;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        // The dismiss listener is removed first so it cannot also cancel this result.
        dialog.setOnDismissListener(null);
        dialog.dismiss();

        // The field is read after dismiss(). An empty field confirms an empty string.
        EditText editText = dialog.findViewById(R.id.prompt_text);
        result.confirm(editText.getText().toString());
    }
}
