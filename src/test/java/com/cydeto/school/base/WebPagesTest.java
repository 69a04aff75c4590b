/*
 * Opens the app's web pages through routes and screens, then checks what the web view loaded and
 * showed. Covered are the about page, the user agreement reached from login and register, in-app
 * pages given as Base64 routes, app links given as web pages, external pages handed to the
 * browser, and routes that do not decode. One test checks that after a saved login the uid and web
 * ticket land in the cookies for the local HTTP port. Another plays the page's script dialogs and
 * file chooser through the web view's chrome client. The WebViewEngine shadow reports each view's
 * loaded html or error, and one server serves all tests.
 */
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The web pages (about, user agreement, in-app and external pages by route) and the web ticket's cookies. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartApplication.GuidePassed.class, shadows = WebViewEngine.class)
public class WebPagesTest {
    private static ConnServer server;
    private static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000003", "reader", new byte[16]);
        StartApplication.SavedLogin.account = account;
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
        // Without a saved login the splash starts nothing and shows the login guide itself, so the
        // splash is returned. With a saved login the next screen is returned.
        return next != null ? next : splash;
    }

    /**
     * Each page screen here wraps its WebView in a StrawWrappedWebView with the id web_view, and
     * the asserts work on the inner view.
     */
    private static WebView webView(Activity activity) {
        return ((StrawWrappedWebView) activity.findViewById(R.id.web_view)).getWebView();
    }

    /** The page the activity's web view loaded, once the engine has it. */
    private static String page(Activity activity) {
        WebViewEngine engine = WebViewEngine.of(webView(activity));
        // Waits for either outcome, so a failed load also ends the wait and is reported by the
        // assert below rather than returned as an empty page.
        Screens.waitUntil(() -> engine.html() != null || engine.error() != null);
        assertNull(engine.error());
        return engine.html();
    }

    private static String route(String uri) {
        return "cydeto://openpage/" + uri;
    }

    private static String base64(String text) {
        // NO_WRAP keeps the Base64 on one line, and Uri.encode then escapes its '/', '+' and '='
        // so it stays one path segment. For example, "a" becomes "YQ==" and then "YQ%3D%3D".
        return Uri.encode(Base64.encodeToString(text.getBytes(), Base64.NO_WRAP));
    }

    @Test
    public void aboutRouteShowsTheAboutPage() throws Exception {
        Activity splash = start();
        AppCore.getInstance().openUri(splash, route("about"));
        Activity about = Screens.next();
        assertTrue(about instanceof AboutActivity);
        // The about route loads /about/index.html from the local HTTP port.
        assertEquals("http://127.0.0.1:" + StartApplication.HTTP_PORT + "/about/index.html",
                shadowOf(webView(about)).getLastLoadedUrl());
        assertTrue(page(about).contains("About the school app"));
        // A short idle lets layout and drawing run before the screenshot is taken.
        Screens.idle(100);
        Screens.screenshot(about, new File("target/about-screen.png"));
        assertTrue(Screens.visibleTexts(about).contains("About"));
    }

    @Test
    public void registerAgreementLinkShowsTheUserAgreement() {
        Activity splash = start();
        // Without a saved login the splash shows the login guide, whose login button leads to the
        // login screen.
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
    }

    @Test
    public void webPageRouteOpensTheInAppPage() {
        Activity splash = start();
        // The in-app page comes from the local HTTP port, and its courseId value c1 must appear in
        // the loaded html.
        String url = "http://127.0.0.1:" + StartApplication.HTTP_PORT + "/course_share/index.html?courseId=c1";
        AppCore.getInstance().openUri(splash, route("webPage/" + base64(url)));
        Activity page = Screens.next();
        assertTrue(page instanceof SchoolWebPageActivity);
        assertTrue(page(page).contains("Course share page of course c1"));
    }

    @Test
    public void webPageRouteToAnAppLinkRoutesItWithoutLoading() {
        Activity splash = start();
        // The web page target is itself an app route, so the page activity hands it to the router
        // and the about screen follows without the page loading anything.
        AppCore.getInstance().openUri(splash, route("webPage/" + base64(route("about"))));
        Activity page = Screens.next();
        assertTrue(page instanceof SchoolWebPageActivity);
        assertTrue(Screens.next() instanceof AboutActivity);
        StrawWrappedWebView web = (StrawWrappedWebView) page.findViewById(R.id.web_view);
        // The web view's loading page stays hidden because no load began.
        assertEquals(android.view.View.GONE, web.getLoadingPage().getVisibility());
    }

    @Test
    public void externalWebPageRouteHandsTheUrlToTheBrowser() {
        Activity splash = start();
        String url = "http://posts.example/post_share/index.html?post_id=7";
        AppCore.getInstance().openUri(splash, route("externalWebPage/" + base64(url)));
        // An external page leaves the app: the started intent is a VIEW intent whose data is the
        // decoded URL.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    @Test
    public void routeWhoseBase64DoesNotDecodeOpensNoPage() {
        Activity splash = start();
        // "%21" unescapes to '!', which is not in the default Base64 alphabet, so the argument
        // does not decode and no activity is started.
        AppCore.getInstance().openUri(splash, route("webPage/%21%21not-base64%21%21"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull(next);
    }

    @Test
    @Config(application = StartApplication.SavedLogin.class)
    public void afterLoginWebViewsCarryTheWebTicketCookies() {
        Activity home = start();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        // The ticket has reached the app (read without getToken, which would ask for another)
        Screens.waitUntil(() -> server.app.webTicket(account.uid) != null
                && server.app.webTicket(account.uid).equals(appWebTicket()));
        // Opens about only after the ticket is in place, so the web view's request is made with
        // the cookies in place.
        AppCore.getInstance().openUri(home, route("about"));
        Activity about = Screens.next();
        // Reads the cookies stored for the root path of the local HTTP port.
        String cookies = CookieManager.getInstance().getCookie("http://127.0.0.1:" + StartApplication.HTTP_PORT + "/");
        assertTrue(cookies.contains("uid=" + account.uid));
        assertTrue(cookies.contains("web_key=" + server.app.webTicket(account.uid)));
        // The page names the account created in startServer, together with its uid.
        assertTrue(page(about).contains("Signed in as reader (uid " + account.uid + ")"));
    }

    private static String appWebTicket() {
        try {
            // Reads the private token field of the PushTokenManager singleton by reflection. A
            // missing field or a denied access becomes an IllegalStateException, so the test fails
            // with that cause.
            java.lang.reflect.Field token = com.cydeto.kernel.connection.PushTokenManager.class.getDeclaredField("token");
            token.setAccessible(true);
            return (String) token.get(com.cydeto.kernel.connection.PushTokenManager.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first search from the given view for the first TextView whose whole text equals the
     * given text. Buttons match too, since Button extends TextView. Returns null when no view in
     * the tree matches.
     */
    private static android.view.View withText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static android.view.View dialogButton(String text) {
        // Looks only in the most recently shown dialog, so each call finds a button of the dialog
        // that the last script call opened.
        return withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    @Test
    public void inAppPageAnswersTheScriptsAlertConfirmPromptAndFileChooser() {
        Activity splash = start();
        String url = "http://127.0.0.1:" + StartApplication.HTTP_PORT + "/post_share/index.html?post_id=5";
        AppCore.getInstance().openUri(splash, route("webPage/" + base64(url)));
        Activity activity = Screens.next();
        WebView view = webView(activity);
        assertTrue(page(activity).contains("Post share page of post 5"));
        android.webkit.WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        // One-element arrays act as mutable holders the result lambdas can write to, since lambdas
        // capture only effectively final locals.
        boolean[] answers = new boolean[2];
        String[] typed = {null};

        // What the engine hands the app for the page's alert("saved"), confirm("leave?") and prompt("name?", "x")
        android.webkit.JsResult alert = new android.webkit.JsResult(result -> answers[0] = result.getResult());
        assertTrue(chrome.onJsAlert(view, url, "saved", alert));
        dialogButton(activity.getString(R.string.ok)).performClick();
        assertTrue(answers[0]);

        android.webkit.JsResult confirm = new android.webkit.JsResult(result -> answers[1] = true);
        chrome.onJsConfirm(view, url, "leave?", confirm);
        // The confirm dialog shows the script's message "leave?" as its text.
        assertTrue(dialogButton("leave?") != null);
        dialogButton(activity.getString(R.string.cancel)).performClick();
        // Cancel answers the confirm with a cancel, which the shadow records.
        assertTrue(shadowOf(confirm).wasCancelled());

        android.webkit.JsPromptResult prompt = new android.webkit.JsPromptResult(
                result -> typed[0] = ((android.webkit.JsPromptResult) result).getStringResult());
        chrome.onJsPrompt(view, url, "name?", "x", prompt);
        // The prompt's text field id comes from com.cydeto.webview.R rather than from the app's R
        // class.
        android.widget.EditText text = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(com.cydeto.webview.R.id.prompt_text);
        text.setText("reader");
        // OK passes the text typed into the field back as the prompt's string result.
        dialogButton(activity.getString(R.string.ok)).performClick();
        assertEquals("reader", typed[0]);

        // The page's file input: the chooser's pick goes back to the page
        android.net.Uri[][] picked = {null};
        // The params ask to open a single image file. The page activity is expected to answer by
        // starting a chooser intent for a result.
        chrome.onShowFileChooser(view, uris -> picked[0] = uris, new android.webkit.WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return "Pick a picture";
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        });
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri file = Uri.parse("content://media/external/images/1");
        // Returning RESULT_OK with the picked URI as the intent's data makes the callback receive
        // an array whose first entry is that URI.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, picked[0][0]);
    }
}
