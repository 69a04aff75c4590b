/*
 * Adapts a single-Uri ValueCallback to the chooser callback. It passes on the returned Intent's
 * data Uri, or null when the pick is cancelled.
 */
package com.cydeto.webview.widget;

import android.content.Intent;
import android.webkit.ValueCallback;

class AcceptTypeFileCallback implements WebViewChromeClient.FileChooserCallback {

    final ValueCallback callback;

    AcceptTypeFileCallback(ValueCallback callback) {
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
