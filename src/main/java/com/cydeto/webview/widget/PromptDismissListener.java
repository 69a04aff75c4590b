/*
 * Cancels the pending JavaScript prompt, so the page receives null, when its dialog closes without
 * this listener being removed first.
 */
package com.cydeto.webview.widget;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class PromptDismissListener implements DialogInterface.OnDismissListener {

    final JsPromptResult result;

    PromptDismissListener(JsPromptResult result) {
        this.result = result;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        result.cancel();
    }
}
