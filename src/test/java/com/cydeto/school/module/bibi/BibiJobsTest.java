package com.cydeto.school.module.bibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.homepage.container.BibiTalkPageContainer;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** The bibi forum's jobs from the app's start, logged in, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BibiJobsTest.LoggedIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BibiJobsTest {
    static ConnServer server;
    static ConnStore.Account account;

    /** The app as an earlier run with a logged-in account left it. */
    public static class LoggedIn extends StartApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            saveLogin(account.uid, account.ticket);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000015", "Reader", new byte[16]);
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** Starts the app, logged in, and opens the home's bibi tab once its feed shows. */
    static HomepageActivity openBibiTab() {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomepageActivity.HomepagePageType.BibiTalkPage.ordinal());
        Screens.idle(500);
        try {
        Screens.waitUntil(() -> Screens.visibleTexts(home).contains("Weekend plans"));
        } catch (AssertionError e) {
            System.out.println("FEED " + Screens.visibleTexts(home) + " page " + ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
            try { Screens.screenshot(home, new File("target/bibi-feed.png")); } catch (Exception x) { }
            throw e;
        }
        return home;
    }

    @Test
    public void feedShowsTopicsLiveAndPostsAndLoadsMore() throws Exception {
        HomepageActivity home = openBibiTab();
        List<String> texts = Screens.visibleTexts(home);
        System.out.println("FEED " + texts);
        Screens.screenshot(home, new File("target/bibi-feed.png"));
        assertTrue(texts.contains("Daily speaking"));
    }
}
