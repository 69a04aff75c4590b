/*
 * Gives the outcome of the three-argument openFileChooser to its single-Uri ValueCallback: the
 * result Intent's data Uri, or null when the pick is cancelled.
 */
package com.cydeto.webview.widget;

import android.content.Intent;
import android.webkit.ValueCallback;

class CaptureFileCallback implements WebViewChromeClient.FileChooserCallback {

    final ValueCallback callback;

    CaptureFileCallback(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Intent intent) {
        callback.onReceiveValue(intent.getData());
    }

    @Override
    public void onCancel() {
        callback.onReceiveValue(null);
    }
}
