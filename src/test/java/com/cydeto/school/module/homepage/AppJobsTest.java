/*
 * Drives the app's user-centre and connection jobs end to end under Robolectric against a local
 * ConnServer started once for the class. The jobs covered are the update check with its dialog,
 * APK download and install, the skip choice, the rate link, crash dump upload, an upload refused
 * for a closed session, and resumed downloads. Every test starts from the saved-login application
 * with one shared account whose session is opened in startServer. Tests that change shared server
 * state, the update list or the account's ticket, put it back in a finally block.
 */
package com.cydeto.school.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.FileUploader;
import com.cydeto.manager.RegistryManager;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.AppStore;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/** The app-level jobs of the user centre and the connection: update, rate, crash upload, analytics, web ticket. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartApplication.SavedLogin.class)
public class AppJobsTest {
    /**
     * Shared by all tests of the class; started before the first test and stopped after the last.
     */
    private static ConnServer server;
    private static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        // The account is handed to the SavedLogin application and given an open session before any
        // launch, so each launch comes up logged in without a login screen.
        account = server.store.create(2, "13900000002", "app", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** From the start to the home, logged in, on the user centre tab. */
    private static HomepageActivity userCentre() {
        // Waits for the login, then lets the splash run two seconds before taking the next started
        // activity as the home.
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        ViewGroup tabs = (ViewGroup) home.findViewById(R.id.tab_indicator);
        // The tab is chosen by clicking the indicator's child at the UserCenterPage ordinal, which
        // relies on the indicator's children being in the enum's order.
        tabs.getChildAt(HomepageActivity.HomepagePageType.UserCenterPage.ordinal()).performClick();
        Screens.idle(500);
        return home;
    }

    private static List<String> texts(Dialog dialog) {
        // Reads from the dialog window's decor view, so title, message and button labels all
        // count.
        return texts(dialog.getWindow().getDecorView());
    }

    private static List<String> texts(android.view.View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(android.view.View view, List<String> texts) {
        // Depth-first; a view that is not VISIBLE is skipped together with its whole subtree, so
        // hidden text never matches.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        // TextViews with empty text add nothing, so the list holds only text a user could read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the main looper until the condition holds, with System.exit (the app's restart) kept from ending the JVM. */
    private static void waitWithoutExit(java.util.function.BooleanSupplier condition) {
        // The previous manager is kept and put back in finally, so code after the wait runs under
        // the same checks as before it.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Any System.exit during the wait now throws instead of stopping the JVM; the
            // exception leaves waitUntil and is caught below.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Every other permission check is allowed, so exit is the only thing refused.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            Screens.waitUntil(condition);
        } catch (SecurityException expected) {
            // the restart after the install intent ends in System.exit
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void upgradeRowChecksShowsTheUpdateDownloadsTheApkAndStartsItsInstall() throws Exception {
        HomepageActivity home = userCentre();
        // The update the app should offer: the server's newest one whose version code is above the
        // app's own.
        AppStore.Update newest = server.app.newestAbove(com.cydeto.utils.AppInfo.getVersionCode());
        home.findViewById(R.id.upgrade_app_item).performClick();
        // The first click only runs the check; its result is seen as the new-version badge
        // appearing on the row.
        Screens.waitUntil(() -> home.findViewById(R.id.setting_about_new_version_icon).isShown());
        Screens.screenshot(home, new File("target/update-checked.png"));

        // The row again: the dialog with the update's description
        home.findViewById(R.id.upgrade_app_item).performClick();
        // ShadowDialog returns the dialog most recently shown, which is the one the second click
        // on the row opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog).contains(newest.description));

        // Update now: the APK comes from the stand-in and its install is asked for
        dialog.findViewById(R.id.update_app_btn).performClick();
        // peekNextStartedActivity leaves the intent in Robolectric's queue, so
        // getNextStartedActivity below still returns it.
        waitWithoutExit(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's data path is the APK the app saved; its bytes must equal the file
        // the server holds under apk/ plus the update's apk name.
        File apk = new File(install.getData().getPath());
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(server.http.file("apk/" + newest.apk).toPath()),
                Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void skippedUpdateIsRemembered() {
        HomepageActivity home = userCentre();
        home.findViewById(R.id.upgrade_app_item).performClick();
        Screens.waitUntil(() -> home.findViewById(R.id.setting_about_new_version_icon).isShown());
        home.findViewById(R.id.upgrade_app_item).performClick();
        // Declining stores the offered update's version code in the user store under
        // registry_skip_max_version.
        ShadowDialog.getLatestDialog().findViewById(R.id.donot_update_now).performClick();
        assertEquals(server.app.newestAbove(com.cydeto.utils.AppInfo.getVersionCode()).versionCode,
                RegistryManager.getInstance().getUserStore().getInt("registry_skip_max_version"));
    }

    @Test
    public void updateNoNewerThanTheAppShowsTheAppIsNewest() {
        int appVersion = com.cydeto.utils.AppInfo.getVersionCode();
        // The server's update list is shared by every test of the class, so a copy is kept here
        // and restored in finally.
        List<AppStore.Update> published = new ArrayList<>(server.app.updates);
        server.app.updates.clear();
        // A single update whose version code equals the app's is not newer, so the check must
        // report the app as the newest.
        server.app.updates.add(new AppStore.Update(appVersion, "same", 1, "the app's own version", "same.apk"));
        try {
            HomepageActivity home = userCentre();
            home.findViewById(R.id.upgrade_app_item).performClick();
            // The toast arrives after the server's reply, so the test polls for it and reads its
            // text through its view.
            Screens.waitUntil(() -> ShadowToast.getLatestToast() != null
                    && texts(ShadowToast.getLatestToast().getView()).contains(home.getString(R.string.app_is_newest)));
            assertTrue(!home.findViewById(R.id.setting_about_new_version_icon).isShown());
        } finally {
            server.app.updates.clear();
            server.app.updates.addAll(published);
        }
    }

    @Test
    public void praiseRowOpensTheAppStorePage() {
        HomepageActivity home = userCentre();
        home.findViewById(R.id.praise_app_item).performClick();
        // The click only records the intent; getNextStartedActivity takes it without any store
        // screen being started.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.cydeto.school", market.getDataString());
    }

    @Test
    public void crashOnAnAppThreadIsStoredAndUploadedAfterLogin() throws Exception {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        // The file handler's looper thread; the exception posted to it ends that thread, and join
        // waits up to 10 s for it to finish.
        Thread crashing = ThreadManager.getInstance().getFileHandler().getLooper().getThread();
        ThreadManager.getInstance().getFileHandler().post(() -> {
            throw new IllegalStateException("stand-in crash for the dump");
        });
        crashing.join(10000);
        // The check 10 s after the login uploads the dumps the user's database holds
        Screens.idle(10000);
        // The server is still polled for the first dump, since the upload arrives some time after
        // the timed check.
        Screens.waitUntil(() -> !server.app.dumps().isEmpty());
        AppStore.Upload dump = server.app.dumps().get(0);
        String text = new String(Files.readAllBytes(server.http.file(dump.path).toPath()));
        assertTrue(text.contains("stand-in crash for the dump"));
        // The dump is tagged with the logged-in account's uid, and its dump_md5 field must equal
        // TimeFormatter.encode of the stored text's bytes.
        assertEquals(String.valueOf(account.uid), dump.fields.get("uid"));
        assertEquals(com.cydeto.utils.TimeFormatter.encode(text.getBytes()), dump.fields.get("dump_md5"));
    }

    @Test
    public void fileDigestKeepsItsLeadingZero() throws Exception {
        File file = File.createTempFile("dump", ".txt");
        Files.write(file.toPath(), "courseware 3".getBytes());
        // The expected digest begins with a 0, so getMd5 must keep leading zeros in its hex output
        // for this to pass.
        assertEquals("0847fc6ae89c6b337b5569718fa3bdd9", com.cydeto.utils.FileUtils.getMd5(file));
    }

    @Test
    public void uploadRefusedForAClosedSessionTakesTheFailureBranch() throws Exception {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // One-element arrays act as holders the anonymous callback can write to; failure stays 0
        // until onFailure runs, so the wait counts on a nonzero error code.
        int[] failure = {0};
        String[] url = {null};
        FileUploader.UploadCallback callback = new FileUploader.UploadCallback() {
            @Override
            public void onSuccess(String fileUrl) {
                url[0] = fileUrl;
            }

            @Override
            public void onFailure(int errorCode) {
                failure[0] = errorCode;
            }
        };
        // The ticket is saved before the session is closed and put back in finally, so the second
        // upload below runs with the original ticket.
        byte[] ticket = account.ticket;
        server.store.closeSession(account);
        try {
            FileUploader.getInstance().upload(file.getPath(), FileUploader.UploadType.FOREVER, callback);
            Screens.waitUntil(() -> failure[0] != 0);
            // With the session closed the uploader reports error code -1 rather than a URL.
            assertEquals(-1, failure[0]);
        } finally {
            account.ticket = ticket;
        }
        // The same file again with the ticket back: onSuccess now gets a URL, and the server's
        // file for that URL must hold the three bytes written above.
        FileUploader.getInstance().upload(file.getPath(), FileUploader.UploadType.FOREVER, callback);
        Screens.waitUntil(() -> url[0] != null);
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2, 3}, Files.readAllBytes(server.http.fileOf(url[0]).toPath())));
    }


    /** The offline cache's download handler, resuming from a byte, with the status it ends with. */
    private static class Resume extends com.cydeto.school.module.offlinecache.download.FileResponseHandler {
        /**
         * Set on the HTTP callback thread and read by the test's wait, hence volatile; done is set
         * on success, failure and cancel alike.
         */
        volatile int status;
        volatile boolean done;

        Resume(File file, long from) {
            super(file, false, from);
        }

        @Override
        protected void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers) {
            status = statusCode;
            done = true;
        }

        @Override
        protected void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable error) {
            status = statusCode;
            done = true;
        }

        @Override
        protected void onCanceled() {
            // A cancel leaves status at 0, so the status asserts below would fail on it.
            done = true;
        }
    }

    @Test
    public void resumedDownloadFromPastTheEndIsRefusedWith416() throws Exception {
        Screens.launch();
        // 5000 zero bytes published on the HTTP server, and the partial file already holds all of
        // them.
        byte[] video = new byte[5000];
        String url = server.http.put("files/resume.mp4", video);
        File part = new File(RuntimeEnvironment.getApplication().getCacheDir(), "resume.part");
        Files.write(part.toPath(), video);
        // Resuming at offset 5000 of a 5000-byte file asks for a range starting after the last
        // byte, 4999, which the server refuses with 416.
        Resume pastTheEnd = new Resume(part, video.length);
        com.cydeto.manager.HttpManager.getInstance().get(RuntimeEnvironment.getApplication(), url, pastTheEnd);
        Screens.waitUntil(() -> pastTheEnd.done);
        assertEquals(416, pastTheEnd.status);

        // The partial file now holds only the first 4096 bytes; resuming there asks for bytes 4096
        // to 4999, a 206 reply of 904 bytes that brings the file back to 5000.
        Files.write(part.toPath(), java.util.Arrays.copyOf(video, 4096));
        Resume within = new Resume(part, 4096);
        com.cydeto.manager.HttpManager.getInstance().get(RuntimeEnvironment.getApplication(), url, within);
        Screens.waitUntil(() -> within.done);
        assertEquals(206, within.status);
        assertEquals(video.length, part.length());
    }
}
