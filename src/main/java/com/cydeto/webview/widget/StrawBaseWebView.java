package com.cydeto.webview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cydeto.uri.UriHandler;

import org.json.JSONObject;

/**
 * 基础WebView：开启JS，登录Cookie同步，cydeto://链接交给路由处理，路由结果回调到页面的JS函数
 */
public class StrawBaseWebView extends WebView implements UriHandler.UriCallback {

    /** 页面加载进度 */
    public interface PageListener {
        void onProgressChanged(WebView view, int newProgress);
    }

    private final WebViewChromeClient chromeClient;
    private WebViewUriRouter router;
    private String currentUrl;
    /**
     * Package-private so StrawWebViewClient can clear it at page start and set it on error.
     */
    boolean loadFailed;

    public StrawBaseWebView(Context context) {
        this(context, null);
    }

    public StrawBaseWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public StrawBaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        chromeClient = new WebViewChromeClient(context);
        setWebChromeClient(chromeClient);
        setWebViewClient(new StrawWebViewClient(this));
    }

    public void setPageListener(PageListener listener) {
        chromeClient.setProgressListener(listener);
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    /**
     * 返回true时不同步登录Cookie
     */
    protected boolean shouldSkipCookieSync() {
        return false;
    }

    protected boolean isTestEnv() {
        return false;
    }

    /** Cookie的域名，默认为当前页面的域名 */
    protected String getCookieDomain() {
        // Stays null until a page has loaded, so syncCookies does nothing before then.
        return currentUrl != null ? Uri.parse(currentUrl).getHost() : null;
    }

    protected void setCookies(CookieManager cookieManager, String domain, String path) {
        // With the path from syncCookies, the cookie becomes "platform=android; path=/".
        cookieManager.setCookie(domain, "platform=android" + path);
    }

    public void syncCookies() {
        String domain = getCookieDomain();
        if (domain == null || shouldSkipCookieSync()) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        setCookies(cookieManager, domain, "; path=/");
        cookieManager.flush();
    }

    @Override
    public void loadUrl(String url) {
        if (routeUri(url)) {
            return;
        }
        // Set before syncCookies, which takes the cookie domain from this URL.
        currentUrl = url;
        syncCookies();
        super.loadUrl(url);
    }

    /**
     * cydeto://链接交给路由
     *
     * @return 是否已处理
     */
    boolean routeUri(String url) {
        if (url == null || !url.startsWith("cydeto://")) {
            return false;
        }
        if (router == null) {
            router = new WebViewUriRouter(getContext(), this);
        }
        // The context is refreshed on each route, so the router always uses the view's current
        // context.
        router.setContext(getContext());
        router.handle(url);
        return true;
    }

    /** 路由处理结果回调给页面中名为name的JS函数 */
    @Override
    public void onCallback(String name, String param) {
        // With name "cb" and param ok, this runs cb("ok"). quote escapes quotes in the param, and
        // the post puts evaluateJavascript on the view's thread.
        post(new JsCallbackTask(this, name + "(" + JSONObject.quote(param) + ")"));
    }
}
