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
import com.cydeto.manager.RegistryManager;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/** The app-level jobs of the user centre and the connection: update, rate, crash upload, analytics, web ticket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppJobsTest.SavedLogin.class)
public class AppJobsTest {
    private static ConnServer server;
    private static ConnStore.Account account;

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
        account = server.store.create(2, "13900000002", "app", new byte[16]);
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** From the start to the home, logged in, on the user centre tab. */
    private static HomepageActivity userCentre() {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        ViewGroup tabs = (ViewGroup) home.findViewById(R.id.tab_indicator);
        tabs.getChildAt(HomepageActivity.HomepagePageType.UserCenterPage.ordinal()).performClick();
        Screens.idle(500);
        return home;
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(android.view.View view, List<String> texts) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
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
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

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
        AppStore.Update newest = server.app.newestAbove(0);
        home.findViewById(R.id.upgrade_app_item).performClick();
        Screens.waitUntil(() -> home.findViewById(R.id.setting_about_new_version_icon).isShown());

        // The row again: the dialog with the update's description
        home.findViewById(R.id.upgrade_app_item).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + texts(dialog));
        assertTrue(texts(dialog).contains(newest.description));

        // Update now: the APK comes from the stand-in and its install is asked for
        dialog.findViewById(R.id.update_app_btn).performClick();
        waitWithoutExit(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("INSTALL " + install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(server.http.file("apk/" + newest.apk).toPath()),
                Files.readAllBytes(apk.toPath())));
    }
}
