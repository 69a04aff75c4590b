/*
 * Web view that adds the login uid and web key as cookies and syncs them again whenever a web
 * ticket update arrives on the event bus. Each constructor registers a listener tied to this view,
 * and that listener calls syncCookies. Cookie sync is skipped until both login values exist. In
 * the test environment, a non-empty custom domain replaces the base cookie domain.
 */
package com.cydeto.common.widgets.webview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;

import com.cydeto.app.StrawApplication;
import com.cydeto.kernel.connection.PushTokenManager;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.webview.widget.StrawBaseWebView;

public class StrawWebView extends StrawBaseWebView {
    /**
     * Field initializers run after the super constructor returns and before initialize, so the
     * listener already exists when it is registered.
     */
    private EventBus.TypedEventListener listener = new WebViewEventHandler(this);

    public StrawWebView(Context context) {
        super(context);
        initialize(context);
    }

    public StrawWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public StrawWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        EventBus.getInstance().register(EventKeys.webTicketUpdatedEvent, listener);
    }

    @Override
    protected void setCookies(CookieManager cookieManager, String domain, String path) {
        super.setCookies(cookieManager, domain, path);
        // The path argument is appended verbatim after the value, so each cookie string is
        // name=value followed by whatever path text the base passes in.
        cookieManager.setCookie(domain, "uid=" + getLoginUid() + path);
        cookieManager.setCookie(domain, "web_key=" + getLoginWebKey() + path);
    }

    @Override
    protected String getCookieDomain() {
        //domain for test environment
        StrawApplication application = StrawApplication.getInstance();
        if (application.isTestEnv()) {
            String customDomain = application.getCustomDomain();
           if (!TextUtils.isEmpty(customDomain)) {
               return customDomain;
           }
        }
        return super.getCookieDomain();
    }

    @Override
    protected boolean shouldSkipCookieSync() {
        // Sync is skipped when the uid is 0 or the web key is empty, since both are needed for the
        // cookies set above.
        return !hasLoginToken();
    }

    @Override
    protected boolean isTestEnv() {
        return StrawApplication.getInstance().isTestEnv();
    }

    private long getLoginUid() {
        return LoginManager.getInstance().getUid();
    }

    private String getLoginWebKey() {
        return PushTokenManager.getInstance().getToken();
    }
    private boolean hasLoginToken() {
        return getLoginUid() != 0 && !TextUtils.isEmpty(getLoginWebKey());
    }
}
