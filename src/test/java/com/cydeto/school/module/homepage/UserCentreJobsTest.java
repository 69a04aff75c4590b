/*
 * Checks the user centre tab for a logged-in account holding 1250 coins that has turned down the
 * learn-coin offer. It covers the logout label on the switch, the coin total, a zero offline cache
 * size, the version text with no update badge, and the screens three rows open. A second test logs
 * out and checks that the switch reads login, that a row needing an account opens no screen of its
 * own, and that the switch opens the login screen. A third opens settings through the app's URI
 * route.
 */
package com.cydeto.school.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.MyFavoriteActivity;
import com.cydeto.school.module.offlinecache.activity.OfflineCacheMainActivity;
import com.cydeto.school.module.setting.ChatFeedbackActivity;
import com.cydeto.school.module.user.account.LoginActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.utils.FileUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The user centre tab: login switch, learn-coin total, offline cache size, version and its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCentreJobsTest {
    private static ConnServer server;
    private static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000317", "Centre", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
        // The coin balance the user centre's total is derived from.
        server.pay.addCoins(account.uid, 1250, "Welcome gift");
        // The account turned down the learn-coin offer, so the row shows its total instead of the offer
        account.learnCoinOffer = 2;
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    private static HomepageActivity userCentre() {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal(), false);
        Screens.idle(500);
        return home;
    }

    private static Activity row(HomepageActivity home, int row) {
        // Clicks a row, runs the main looper 100 ms and returns the activity the click started.
        home.findViewById(row).performClick();
        Screens.idle(100);
        return Screens.next();
    }

    @Test
    public void userCentreShowsAccountStateAndOpensEachRow() throws Exception {
        HomepageActivity home = userCentre();
        assertEquals(home.getString(R.string.logout), ((TextView) home.findViewById(R.id.switch_login)).getText().toString());
        // The format takes whole units, the balance divided by 100 with integer division: 1250 /
        // 100 = 12, giving 12学币 as asserted below.
        String coins = home.getString(R.string.my_learn_coin_format, server.pay.coins(account.uid) / 100);
        Screens.waitUntil(() -> Screens.visibleTexts(home).contains(coins));
        assertEquals("12学币", coins);
        View downloads = home.findViewById(R.id.download_manage);
        // Nothing is cached, so the download row's right text is FileUtils' formatting of zero
        // bytes.
        assertEquals(FileUtils.formatSize(0), ((TextView) downloads.findViewById(R.id.right_text)).getText().toString());
        // No update: the version, not the new-version badge; the version is the manifest's versionName
        assertEquals(View.VISIBLE, home.findViewById(R.id.version_desc).getVisibility());
        assertEquals("1.0.0", ((TextView) home.findViewById(R.id.version_desc)).getText().toString());
        assertFalse(home.findViewById(R.id.setting_about_new_version_icon).isShown());
        Screens.screenshot(home, new File("target/screens/user-centre.png"));

        assertTrue(row(home, R.id.suggestion_item) instanceof ChatFeedbackActivity);
        assertTrue(row(home, R.id.my_favorite) instanceof MyFavoriteActivity);
        assertTrue(row(home, R.id.download_manage) instanceof OfflineCacheMainActivity);
    }

    @Test
    public void loggedOutSwitchReadsLoginAndRowsAskForLogin() {
        HomepageActivity home = userCentre();
        // Logout happens with the home already up, so the pager is set to the tab again and the
        // looper run before the switch is read.
        LoginManager.getInstance().logout();
        Screens.idle(500);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal(), false);
        Screens.idle(500);
        TextView loginSwitch = (TextView) home.findViewById(R.id.switch_login);
        assertEquals(home.getString(R.string.login), loginSwitch.getText().toString());
        // A row that needs an account opens no screen of its own
        home.findViewById(R.id.suggestion_item).performClick();
        Screens.idle(100);
        // Whatever the click started, possibly nothing, it must not be the feedback screen.
        Activity next = Screens.next();
        assertFalse(next instanceof ChatFeedbackActivity);
        loginSwitch.performClick();
        Screens.idle(100);
        assertTrue(Screens.next() instanceof LoginActivity);
        // The next test's app starts with the account's new session
        server.store.openSession(account);
    }

    @Test
    public void settingRouteOpensSettings() {
        HomepageActivity home = userCentre();
        AppCore.getInstance().openUri(home, "cydeto://openpage/setting");
        SettingsActivity settings = (SettingsActivity) Screens.next();
        assertTrue(Screens.visibleTexts(settings).contains(settings.getString(R.string.title_settings)));
    }
}
