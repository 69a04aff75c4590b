/*
 * Gives the outcome of the one-argument openFileChooser to its single-Uri ValueCallback: the
 * result Intent's data Uri, or null when the pick is cancelled.
 */
package com.cydeto.webview.widget;

import android.content.Intent;
import android.webkit.ValueCallback;

class OpenFileCallback implements WebViewChromeClient.FileChooserCallback {

    final ValueCallback callback;

    OpenFileCallback(ValueCallback callback) {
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
