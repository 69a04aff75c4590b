/*
 * Lays a LoadingPageLayout over a StrawBaseWebView and drives it from page progress. Progress
 * reaches onProgressChanged through WrappedPageListener, and the retry action reaches reload
 * through WrappedRetryListener. At 100 percent the page shows failure when the web view's
 * loadFailed is set, and hides otherwise.
 */
package com.cydeto.webview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/**
 * WebView外加加载页：加载中显示加载页，加载完成后隐藏，失败时显示重试
 */
public class StrawBaseWrappedWebView extends FrameLayout {
    private StrawBaseWebView webView;
    private LoadingPageLayout loadingPage;

    public StrawBaseWrappedWebView(Context context) {
        super(context);
        init(context);
    }

    public StrawBaseWrappedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StrawBaseWrappedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        webView = createWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingPage = new LoadingPageLayout(context);
        // Added after the web view, so it is drawn on top of it.
        addView(loadingPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webView.setPageListener(new WrappedPageListener(this));
        loadingPage.setOnReloadClickListener(new WrappedRetryListener(this));
    }

    /**
     * Called from init while the constructor runs, so an override must not rely on its own
     * subclass fields.
     */
    protected StrawBaseWebView createWebView(Context context) {
        return new StrawBaseWebView(context);
    }

    public StrawBaseWebView getWebView() {
        return webView;
    }

    public LoadingPageLayout getLoadingPage() {
        return loadingPage;
    }

    public void loadUrl(String url) {
        // A routed link loads no page, so no progress would ever hide the loading page.
        if (webView.routeUri(url)) {
            loadingPage.setInvisible();
            return;
        }
        // The loading state is shown before the load starts, so progress at 100 is what hides it.
        loadingPage.setLoading();
        webView.loadUrl(url);
    }

    void onProgressChanged(int progress) {
        // Progress below 100 leaves the page in its current state.
        if (progress >= 100) {
            if (webView.isLoadFailed()) {
                loadingPage.setLoadingFailed();
            } else {
                loadingPage.setInvisible();
            }
        }
    }

    void reload() {
        webView.reload();
    }

    public void pause() {
        webView.onPause();
    }

    public void resume() {
        webView.onResume();
    }

    public void destroy() {
        // Removed from the layout before it is destroyed.
        removeView(webView);
        webView.destroy();
    }
}
