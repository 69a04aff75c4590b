/*
 * Robolectric tests open the share dialog from two places, the shareApp route and the share button
 * on a course detail page, and check all five share targets. One server, one account and one open
 * session are set up once for the class, and the account is handed to the application class named
 * in Config before any app launch. Each test launches the app, waits for login, reaches its screen
 * and then calls shareToEachTarget. That method reopens the dialog before each target and reads
 * what the WeChat, QQ and Weibo SDK classes recorded.
 */
package com.cydeto.school.module.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.WBShareActivity;
import com.cydeto.school.module.course.activity.CourseDetailActivity;
import com.cydeto.school.wxapi.WXEntryActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Sharing a course from its detail page and the app by the route shareApp, through the five share targets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareJobsTest {
    private static ConnServer server;
    private static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        // Set up once and shared by both tests; it must be stored on SavedLogin before
        // startLoggedIn launches the app.
        account = server.store.create(2, "13900000217", "Sharer", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Runs once after both tests, so neither test may stop or replace the server.
        server.stop();
    }

    /**
     * Returns the splash activity so callers can open routes from it or step on to the activity it
     * starts.
     */
    private static Activity startLoggedIn() {
        Activity splash = Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        return splash;
    }

    /** Clicks one target of the share dialog now shown. */
    private static void shareTo(int target) {
        // Only the latest dialog is checked, so the caller must have just opened the share dialog;
        // a dismissed dialog fails the assertion.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(target).performClick();
        // The idle lets the click's work run before callers read the recorded requests.
        Screens.idle(100);
    }

    private static String toastText() {
        // Reads the text from the toast_msg view inside the toast's own view; only the most recent
        // toast counts.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.cydeto.base.R.id.toast_msg)).getText().toString();
    }

    /** The answer the share target started, shown as the app shows it. */
    private static String answer(Class<? extends Activity> expected) {
        // The asserted class proves the target's callback activity was started, and isFinishing
        // after the idle shows it closes itself once it has shown its toast.
        Activity answer = Screens.next();
        assertEquals(expected, answer.getClass());
        Screens.idle(100);
        assertTrue(answer.isFinishing());
        return toastText();
    }

    /**
     * Opens the share dialog with open, then shares to each of the five targets in turn: what each stand-in was
     * handed, and the answer the app shows for WeChat and Weibo.
     */
    private static void shareToEachTarget(Activity activity, Runnable open, String title, String page, String summary) {
        String succeeded = activity.getString(R.string.share_succeeded);
        // These lists are static and outlive a test, so they are cleared here; the later counts of
        // 1 and 2 then count only this run's requests.
        WXAPIFactory.sentRequests.clear();
        Tencent.sharedBundles.clear();
        WeiboShareSDK.sentRequests.clear();
        open.run();
        shareTo(R.id.share_to_wx);
        // Polled rather than checked at once, because the request is sent only after the thumbnail
        // picture is ready.
        Screens.waitUntil(() -> WXAPIFactory.sentRequests.size() == 1);
        SendMessageToWX.Req friend = (SendMessageToWX.Req) WXAPIFactory.sentRequests.get(0);
        // The scene is what tells the two WeChat targets apart: this one is WXSceneSession, the
        // group target WXSceneTimeline.
        assertEquals(SendMessageToWX.Req.WXSceneSession, friend.scene);
        assertEquals(page, ((WXWebpageObject) friend.message.mediaObject).webpageUrl);
        assertEquals(title, friend.message.title);
        assertEquals(summary, friend.message.description);
        // The thumbnail: the downloaded picture, at most 120 wide
        int thumb = friend.message.thumbImage.getWidth();
        assertTrue(thumb > 0 && thumb <= 120);
        assertEquals(succeeded, answer(WXEntryActivity.class));

        open.run();
        shareTo(R.id.share_to_wx_friend_group);
        Screens.waitUntil(() -> WXAPIFactory.sentRequests.size() == 2);
        // Index 1 is this second request; the first one stays in the list, since nothing clears it
        // between targets.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) WXAPIFactory.sentRequests.get(1)).scene);
        assertEquals(succeeded, answer(WXEntryActivity.class));

        // QQ and QZone are asserted together right after their clicks, with no waiting and no
        // answer activity; their two bundles must match.
        open.run();
        shareTo(R.id.share_to_qq);
        open.run();
        shareTo(R.id.share_to_qzone);
        assertEquals(2, Tencent.sharedBundles.size());
        for (Bundle qq : Tencent.sharedBundles) {
            assertEquals(page, qq.getString("targetUrl"));
            assertEquals(title, qq.getString("title"));
            assertEquals(summary, qq.getString("summary"));
        }

        open.run();
        shareTo(R.id.share_to_wblog);
        // Exactly 1, because only this target sends through WeiboShareSDK after the clear.
        Screens.waitUntil(() -> WeiboShareSDK.sentRequests.size() == 1);
        SendMultiMessageToWeiboRequest weibo = WeiboShareSDK.sentRequests.get(0);
        assertEquals(page, weibo.multiMessage.mediaObject.actionUrl);
        assertEquals(title, weibo.multiMessage.mediaObject.title);
        assertEquals(succeeded, answer(WBShareActivity.class));
    }

    @Test
    public void appSharedByRouteToEachTargetAndAnswered() throws Exception {
        Activity splash = startLoggedIn();
        // The idle lets the splash move on to the home activity that Screens.next returns.
        Screens.idle(2000);
        Activity home = Screens.next();
        // Wrapped in a Runnable so the same route can reopen the dialog before every target.
        Runnable open = () -> AppCore.getInstance().openUri(home, "cydeto://openpage/shareApp");
        open.run();
        // This first opening only checks the dialog title and takes a screenshot; it is then
        // dismissed, so the helper's own openings become the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.dialog_share_app_title),
                ((TextView) dialog.findViewById(R.id.share_title)).getText().toString());
        Screens.screenshot(home, new File("target/screens/share-app.png"));
        dialog.dismiss();
        shareToEachTarget(home, open, home.getString(R.string.share_app_title),
                "http://a.app.qq.com/o/simple.jsp?pkgname=com.cydeto.school", home.getString(R.string.share_app_summary));
    }

    @Test
    public void courseSharedFromItsDetailToEachTargetAndAnswered() throws Exception {
        Activity splash = startLoggedIn();
        // The route is opened straight from the splash, and the detail page is the next activity.
        AppCore.getInstance().openUri(splash, "cydeto://openpage/course/101");
        CourseDetailActivity detail = (CourseDetailActivity) Screens.next();
        // Waiting for the course title shows the course data has loaded before the screenshot and
        // the shares.
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("日语五十音入门"));
        Screens.screenshot(detail, new File("target/screens/course-detail-share.png"));
        // The share page as the code builds it (with the sharer's uid), its host rewritten to the HTTP stand-in
        String page = server.http.url("/course_share/index.html?courseId=101&uid=" + account.uid);
        shareToEachTarget(detail, () -> detail.findViewById(R.id.share_btn).performClick(), "日语五十音入门", page,
                detail.getString(R.string.share_course_summary));
    }
}
