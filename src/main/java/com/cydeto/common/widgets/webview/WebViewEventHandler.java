/*
 * Bridges the web ticket update event to its web view, telling that view to sync its cookies
 * again.
 */
package com.cydeto.common.widgets.webview;

import com.cydeto.manager.EventBus;

class WebViewEventHandler extends EventBus.TypedEventListener {
    final
    StrawWebView webView;

    WebViewEventHandler(StrawWebView webView) {
        this.webView = webView;
    }

    @Override
    protected void onEvent(Object o) {
        webView.syncCookies();
    }
}
