/*
 * Cancels the pending JavaScript alert when its dialog closes by any path that has not first
 * removed this listener.
 */
package com.cydeto.webview.widget;

import android.content.DialogInterface;
import android.webkit.JsResult;

class AlertDismissListener implements DialogInterface.OnDismissListener {

    final JsResult result;

    AlertDismissListener(JsResult result) {
        this.result = result;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        result.cancel();
    }
}
