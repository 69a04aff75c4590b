package com.cydeto.webview.widget;

import android.content.Context;

import com.cydeto.manager.UriParamsManager;
import com.cydeto.uri.UriHandler;
import com.cydeto.uri.UriRouter;

/**
 * A router for the cydeto:// links of one web view: its handlers answer through the web view's
 * JavaScript callback.
 */
class WebViewUriRouter extends UriRouter {

    WebViewUriRouter(Context context, UriHandler.UriCallback callback) {
        super(context);
        // Must be set before the handlers are registered, which is when they read it.
        callbackSupporter = callback;
        UriParamsManager.getInstance().applyParams(this);
    }
}
