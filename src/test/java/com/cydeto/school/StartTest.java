/*
 * Drives the app's start through Robolectric, with the host application class chosen per test. A
 * first start goes from splash to beginners' guide, login guide and home. A start with the guide
 * already passed stays on the splash and shows the login guide there. A saved login logs in fast
 * and opens the home on its class tab, and the last test checks that a second back press finishes
 * the home. All tests share one server, started before the class runs and stopped after it.
 */
package com.cydeto.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.base.activity.BeginnersGuideActivity;
import com.cydeto.school.base.activity.SplashActivity;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.Permission;

/** The start: splash, guides and home, against the stand-in conn server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StartTest {
    private static ConnServer server;
    /**
     * Shared by all tests. It is created once and handed to the SavedLogin application before any
     * test launches the app.
     */
    private static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000001", "saved", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void firstStartShowsSplashThenBeginnersGuideThenLoginGuide() {
        Activity splash = Screens.launch();
        assertTrue(splash instanceof SplashActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.for_splash).getVisibility());

        // Lets 2000 ms of scheduled work run, so the splash hands over to the next screen.
        Screens.idle(2000);
        Activity guide = Screens.next();
        assertTrue(guide instanceof BeginnersGuideActivity);
        String login = guide.getString(R.string.login_guide_login);
        // The login guide's text is not on the first guide page.
        assertFalse(Screens.visibleTexts(guide).contains(login));

        // Swiped page by page to the last page, which holds the login guide
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_pager);
        // Pages are set one at a time, each followed by idle time, up to index 2, the last page.
        pager.setCurrentItem(1);
        Screens.idle(1000);
        pager.setCurrentItem(2);
        Screens.idle(1000);
        assertTrue(Screens.visibleTexts(guide).contains(login));

        // Going on without logging in leaves the guide for the home, on the course tab
        guide.findViewById(R.id.login_guide_continue).performClick();
        HomepageActivity home = (HomepageActivity) Screens.next();
        // The pager's page index is compared with the enum ordinal, so the tab order must follow
        // the order of HomepagePageType.
        assertEquals(HomepageActivity.HomepagePageType.CoursePage.ordinal(),
                ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    @Config(application = StartApplication.GuidePassed.class)
    public void laterStartWithoutAccountShowsLoginGuideOnSplash() {
        Activity splash = Screens.launch();
        Screens.idle(2000);
        // With the guide passed and no saved account, the splash starts no other screen. Instead
        // it hides its splash view and shows the login guide in its place.
        assertNull(Screens.next());
        assertEquals(View.GONE, splash.findViewById(R.id.for_splash).getVisibility());
        assertTrue(Screens.visibleTexts(splash).contains(splash.getString(R.string.login_guide_login)));
    }

    @Test
    @Config(application = StartApplication.SavedLogin.class)
    public void savedLoginLogsInFastAndOpensHomeOnClassTab() {
        Screens.launch();
        // Fast login does not finish at once, so the test waits for it before reading the uid.
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        assertEquals(account.uid, LoginManager.getInstance().getUid());

        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        ViewPager pager = (ViewPager) home.findViewById(R.id.view_pager);
        assertEquals(HomepageActivity.HomepagePageType.ClassPage.ordinal(), pager.getCurrentItem());
        assertTrue(Screens.visibleTexts(home).contains(home.getString(R.string.class_page)));

        // Logging out moves the home to the course tab
        LoginManager.getInstance().logout();
        Screens.idle(500);
        // The tab is checked only after 500 ms of idle time, once the work queued by logout has
        // run.
        assertEquals(HomepageActivity.HomepagePageType.CoursePage.ordinal(), pager.getCurrentItem());
    }

    @Test
    public void backTwiceWithinTheWindowLeavesHome() {
        HomepageActivity home = (HomepageActivity) Screens.start(
                new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // The first back press only opens the window for a second one, so the home must still be
        // running.
        home.onKeyUp(KeyEvent.KEYCODE_BACK, up);
        assertFalse(home.isFinishing());
        SecurityManager previous = System.getSecurityManager();
        // Installed only around the second press. checkExit turns System.exit into a
        // SecurityException, and the empty checkPermission lets every other check pass, including
        // the one for restoring the previous manager in finally.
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
            home.onKeyUp(KeyEvent.KEYCODE_BACK, up);
        } catch (SecurityException expected) {
            // ActivityStack.exitApp ends with System.exit, which the host does not let end the test JVM
        } finally {
            System.setSecurityManager(previous);
        }
        // The activity was already finishing when the exit was refused, so isFinishing holds.
        assertTrue(home.isFinishing());
    }
}
