/*
 * Wrapped web view whose factory hook builds a StrawWebView, so the wrapper holds the
 * cookie-syncing view. Subclasses can override initView to supply a different StrawWebView
 * subclass.
 */
package com.cydeto.common.widgets.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.cydeto.webview.widget.StrawBaseWebView;
import com.cydeto.webview.widget.StrawBaseWrappedWebView;

public class StrawWrappedWebView extends StrawBaseWrappedWebView {
    @Override
    protected StrawBaseWebView createWebView(Context context) {
        return initView(context);
    }

    public StrawWrappedWebView(Context context) {
        super(context);
    }

    public StrawWrappedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrawWrappedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call builds a new view from the context alone; the wrapper's attributes are not
     * forwarded.
     */
    protected StrawWebView initView(Context context) {
        return new StrawWebView(context);
    }
}
