/*
 * Checks that the app's analytics events reach the server's data_report only in batches of five.
 * The app starts past the guide with no login, goes to the user centre and opens the login screen
 * from the switch. It then fails three logins, with the server's reports asserted empty before
 * each attempt and exactly five after the third. The register click and the login screen's pause
 * that follow must not send a second batch.
 */
package com.cydeto.school.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydeto.school.R;
import com.cydeto.school.module.user.account.LoginActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.AppStore;
import com.cydeto.stubs.server.ConnServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's events reach data_report in batches of five. A class of its own (a JVM of its own), so no earlier
 * test's app adds its reports to the server's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.GuidePassed.class)
public class DataReportTest {
    /**
     * Started fresh for this class, so its report list holds only events from this class's app.
     */
    private static ConnServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void eventsReachDataReportInFives() {
        Activity splash = Screens.launch();
        Screens.idle(2000);
        splash.findViewById(R.id.login_guide_continue).performClick();
        HomepageActivity home = (HomepageActivity) Screens.next();
        ViewGroup tabs = (ViewGroup) home.findViewById(R.id.tab_indicator);
        tabs.getChildAt(HomepageActivity.HomepagePageType.UserCenterPage.ordinal()).performClick();
        home.findViewById(R.id.switch_login).performClick();
        // Built from the intent the switch click recorded, since Robolectric records started
        // activities without creating them.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        LoginActivity login = controller.get();

        // The home's two events and two failed logins (an unknown phone number) wait; the third failure makes five
        ((EditText) login.findViewById(R.id.login_key)).setText("13900000099");
        ((EditText) login.findViewById(R.id.login_password)).setText("wrong");
        for (int i = 0; i < 3; i++) {
            // Before each click fewer than five events are queued, so nothing may have reached the
            // server yet.
            assertTrue(server.app.reports().isEmpty());
            login.findViewById(R.id.login_btn).performClick();
            // Each attempt is waited out until the latest dialog is no longer showing, so its
            // failure event is queued before the next check.
            Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        Screens.waitUntil(() -> server.app.reports().size() == 5);
        assertEquals(java.util.Arrays.asList("homepage_enter", "collect_user_info", "login_failed", "login_failed",
                "login_failed"), reportIds());

        // The register link and the login screen's time on screen are the next batch's
        login.findViewById(R.id.register_now).performClick();
        // The pause records the login screen's time on screen; with the register event that makes
        // two queued events, under five, so the server's count stays at five.
        controller.pause();
        Screens.idle(1000);
        assertEquals(5, server.app.reports().size());
    }

    private static List<String> reportIds() {
        // Report ids in the order the server received them, to compare against the expected batch.
        List<String> ids = new ArrayList<>();
        for (AppStore.Report report : server.app.reports()) {
            ids.add(report.reportId);
        }
        return ids;
    }
}
