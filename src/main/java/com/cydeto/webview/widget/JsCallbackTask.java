package com.cydeto.webview.widget;

import android.webkit.WebView;

/**
 * Runs a script in the page on the web view's thread.
 */
class JsCallbackTask implements Runnable {
    final WebView webView;
    final String script;

    JsCallbackTask(WebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        webView.evaluateJavascript(script, null);
    }
}
