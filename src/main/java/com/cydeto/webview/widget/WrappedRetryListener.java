/*
 * Reloads the web view through its wrapper when the loading page's retry action fires.
 */
package com.cydeto.webview.widget;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class WrappedRetryListener implements LoadingPageLayout.LoadingPageRetryListener {
    final StrawBaseWrappedWebView wrapper;

    WrappedRetryListener(StrawBaseWrappedWebView wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onRetry() {
        wrapper.reload();
    }
}
