/*
 * Stand-in for the device's WebView engine (host part, for the tests that name it in @Config(shadows)):
 * Robolectric's WebView loads nothing, so this one fetches each http(s) page the app loads from the stand-in
 * server, with the cookies the app set in CookieManager, and answers through the app's own clients as an engine
 * does: page started, the page's title, progress 100 and page finished, or the load error. It keeps the page's
 * HTML for a test to read; it runs no script.
 */
package com.cydeto.stubs.host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class WebViewEngine extends ShadowWebView {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);

    @RealObject
    private WebView view;
    private volatile String html;
    private volatile String error;

    public static WebViewEngine of(WebView view) {
        return Shadow.extract(view);
    }

    /** The HTML of the page last loaded, or null while none has come. */
    public String html() {
        return html;
    }

    /** The error of the last load, or null. */
    public String error() {
        return error;
    }

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        html = null;
        error = null;
        String cookie = CookieManager.getInstance().getCookie(url);
        Handler main = new Handler(Looper.getMainLooper());
        Thread fetch = new Thread(() -> {
            String page = null;
            String failure = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (cookie != null) {
                    connection.setRequestProperty("Cookie", cookie);
                }
                int code = connection.getResponseCode();
                if (code >= 400) {
                    failure = "HTTP " + code;
                } else {
                    try (InputStream in = connection.getInputStream()) {
                        page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
            } catch (IOException e) {
                failure = e.toString();
            }
            String loaded = page;
            String failed = failure;
            main.post(() -> answer(url, loaded, failed));
        }, "webview-engine");
        fetch.setDaemon(true);
        fetch.start();
    }

    private void answer(String url, String page, String failure) {
        WebViewClient client = getWebViewClient();
        if (client != null) {
            client.onPageStarted(view, url, null);
        }
        if (failure != null) {
            if (client != null) {
                client.onReceivedError(view, WebViewClient.ERROR_CONNECT, failure, url);
            }
        } else {
            Matcher title = TITLE.matcher(page);
            if (title.find() && getWebChromeClient() != null) {
                getWebChromeClient().onReceivedTitle(view, title.group(1).trim());
            }
        }
        if (getWebChromeClient() != null) {
            getWebChromeClient().onProgressChanged(view, 100);
        }
        if (client != null) {
            client.onPageFinished(view, url);
        }
        error = failure;
        html = failure == null ? page : null;
    }
}
