/*
 * Forwards the web view's load progress to its wrapper, which changes the loading page at 100
 * percent.
 */
package com.cydeto.webview.widget;

import android.webkit.WebView;

class WrappedPageListener implements StrawBaseWebView.PageListener {
    final StrawBaseWrappedWebView wrapper;

    WrappedPageListener(StrawBaseWrappedWebView wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        wrapper.onProgressChanged(newProgress);
    }
}
