package com.cydeto.webview.widget;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Sends back the chosen Uri as a one-element array; on cancel it sends null.
 */
class ModernFileCallback implements WebViewChromeClient.FileChooserCallback {

    final ValueCallback<Uri[]> callback;

    ModernFileCallback(ValueCallback<Uri[]> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Intent intent) {
        Uri data = intent.getData();
        callback.onReceiveValue(data != null ? new Uri[]{data} : null);
    }

    @Override
    public void onCancel() {
        callback.onReceiveValue(null);
    }
}
