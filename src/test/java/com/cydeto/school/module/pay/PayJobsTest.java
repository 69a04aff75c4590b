package com.cydeto.school.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.school.R;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.vip.activity.OpenVipActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.utils.TimeFormatter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** VIP, pay and learn coins, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PayJobsTest.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayJobsTest {
    private static ConnServer server;
    private static ConnStore.Account account;

    /** The app as an earlier run with the seeded wallet's account logged in left it. */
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
        account = server.store.create(2, "13900000161", "wang", new byte[16]);
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** Starts the app logged in and returns its home once VIP state has come. */
    private static HomepageActivity home() {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        Screens.waitUntil(() -> CourseInfoCache.getInstance().isLoaded());
        return home;
    }

    @Test
    public void openVipRouteShowsPlansPricesAndExpiry() throws Exception {
        HomepageActivity home = home();
        AppCore.getInstance().openUri(home, "cydeto://openpage/openVip");
        OpenVipActivity vip = (OpenVipActivity) Screens.next();
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains("One month VIP"));
        Screens.screenshot(vip, new File("target/pay-open-vip.png"));
        List<String> texts = Screens.visibleTexts(vip);
        System.out.println(texts);
        assertTrue(texts.contains("Three months VIP"));
        assertTrue(texts.contains("30.00"));
        assertTrue(texts.contains(vip.getString(R.string.vip_expire_format,
                TimeFormatter.formatDate(server.pay.vipExpire(account.uid)))));
        Screens.screenshot(vip, new File("target/pay-open-vip.png"));
    }
}
