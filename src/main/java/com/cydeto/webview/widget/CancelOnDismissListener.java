/*
 * Cancels a pending JavaScript confirm when its dialog closes without this listener being removed
 * first, so the page's confirm() gets false.
 */
package com.cydeto.webview.widget;

import android.content.DialogInterface;
import android.webkit.JsResult;

class CancelOnDismissListener implements DialogInterface.OnDismissListener {

    final JsResult result;

    CancelOnDismissListener(JsResult result) {
        this.result = result;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        result.cancel();
    }
}
