package com.cydeto.school.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.webview.StrawWrappedWebView;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolWebPageActivity;
import com.cydeto.school.module.setting.AboutActivity;
import com.cydeto.school.module.user.account.LoginActivity;
import com.cydeto.school.module.user.account.RegisterAccountActivity;
import com.cydeto.school.module.user.account.UserProtocolActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.host.WebViewEngine;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The web pages (about, user agreement, in-app and external pages by route) and the web ticket's cookies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WebPagesTest.GuidePassed.class, shadows = WebViewEngine.class)
public class WebPagesTest {
    private static ConnServer server;
    private static ConnStore.Account account;

    /** A later start without an account: the splash shows the login guide. */
    public static class GuidePassed extends StartApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            passGuide();
        }
    }

    /** The app as an earlier run with a logged-in account left it. */
    public static class SavedLogin extends StartApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            saveLogin(account.uid, account.ticket);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000003", "reader", new byte[16]);
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** From the start past the splash: the home, or the splash itself with the login guide. */
    private static Activity start() {
        Activity splash = Screens.launch();
        Screens.idle(2000);
        Activity next = Screens.next();
        return next != null ? next : splash;
    }

    private static WebView webView(Activity activity) {
        return ((StrawWrappedWebView) activity.findViewById(R.id.web_view)).getWebView();
    }

    /** The page the activity's web view loaded, once the engine has it. */
    private static String page(Activity activity) {
        WebViewEngine engine = WebViewEngine.of(webView(activity));
        Screens.waitUntil(() -> engine.html() != null || engine.error() != null);
        assertNull(engine.error());
        return engine.html();
    }

    private static String route(String uri) {
        return "cydeto://openpage/" + uri;
    }

    private static String base64(String text) {
        return Uri.encode(Base64.encodeToString(text.getBytes(), Base64.NO_WRAP));
    }

    @Test
    public void aboutRouteShowsTheAboutPage() throws Exception {
        Activity splash = start();
        AppCore.getInstance().openUri(splash, route("about"));
        Activity about = Screens.next();
        assertTrue(about instanceof AboutActivity);
        assertEquals("http://127.0.0.1:" + StartApplication.HTTP_PORT + "/about/index.html",
                shadowOf(webView(about)).getLastLoadedUrl());
        assertTrue(page(about).contains("About the school app"));
        Screens.idle(100);
        System.out.println("ABOUT " + Screens.visibleTexts(about));
        Screens.screenshot(about, new File("target/about-screen.png"));
        assertTrue(Screens.visibleTexts(about).contains("About"));
    }

    @Test
    public void registerAgreementLinkShowsTheUserAgreement() {
        Activity splash = start();
        splash.findViewById(R.id.login_guide_login).performClick();
        Activity login = Screens.next();
        assertTrue(login instanceof LoginActivity);
        login.findViewById(R.id.register_now).performClick();
        Activity register = Screens.next();
        assertTrue(register instanceof RegisterAccountActivity);
        register.findViewById(R.id.user_protocol).performClick();
        Activity agreement = Screens.next();
        assertTrue(agreement instanceof UserProtocolActivity);
        assertTrue(page(agreement).contains("User agreement of the school app"));
        System.out.println("AGREEMENT " + Screens.visibleTexts(agreement));
    }

    @Test
    public void webPageRouteOpensTheInAppPage() {
        Activity splash = start();
        String url = "http://127.0.0.1:" + StartApplication.HTTP_PORT + "/course_share/index.html?courseId=c1";
        AppCore.getInstance().openUri(splash, route("webPage/" + base64(url)));
        Activity page = Screens.next();
        assertTrue(page instanceof SchoolWebPageActivity);
        assertTrue(page(page).contains("Course share page of course c1"));
        System.out.println("WEBPAGE " + Screens.visibleTexts(page));
    }

    @Test
    public void externalWebPageRouteHandsTheUrlToTheBrowser() {
        Activity splash = start();
        String url = "http://posts.example/post_share/index.html?post_id=7";
        AppCore.getInstance().openUri(splash, route("externalWebPage/" + base64(url)));
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    @Test
    public void routeWhoseBase64DoesNotDecodeOpensNoPage() {
        Activity splash = start();
        AppCore.getInstance().openUri(splash, route("webPage/%21%21not-base64%21%21"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("BAD " + next + " " + (next == null ? "" : next.getExtras()));
        assertNull(next);
    }

    @Test
    @Config(application = SavedLogin.class)
    public void afterLoginWebViewsCarryTheWebTicketCookies() {
        Activity home = start();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.waitUntil(() -> server.app.webTicket(account.uid) != null);
        Screens.idle(100);
        AppCore.getInstance().openUri(home, route("about"));
        Activity about = Screens.next();
        String cookies = CookieManager.getInstance().getCookie("http://127.0.0.1:" + StartApplication.HTTP_PORT + "/");
        System.out.println("COOKIES " + cookies);
        assertTrue(cookies.contains("uid=" + account.uid));
        assertTrue(cookies.contains("web_key=" + server.app.webTicket(account.uid)));
        assertTrue(page(about).contains("Signed in as reader (uid " + account.uid + ")"));
    }
}
