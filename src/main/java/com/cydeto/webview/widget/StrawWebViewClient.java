/*
 * Passes every link the page follows to StrawBaseWebView.routeUri and keeps the view's loadFailed
 * flag for the current load.
 */
package com.cydeto.webview.widget;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands cydeto:// links to the web view's router instead of loading them, and records load errors.
 */
class StrawWebViewClient extends WebViewClient {
    final StrawBaseWebView webView;

    StrawWebViewClient(StrawBaseWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // true stops the WebView's own load after routing. Other links return false and load
        // normally.
        return webView.routeUri(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Cleared at each page start, so an earlier error doesn't mark a later good load as
        // failed.
        webView.loadFailed = false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        webView.loadFailed = true;
    }
}
