package com.cydeto.school.module.bibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;
import com.cydeto.school.module.bibitalk.activity.TopicDetailActivity;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.homepage.container.BibiTalkPageContainer;
import com.cydeto.school.module.vip.activity.OpenVipActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.BibiStore;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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

    /** Starts the app, logged in, and taps the home's bibi tab; returns once its feed shows. */
    static HomepageActivity openBibiTab() {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        ViewGroup tabs = (ViewGroup) home.findViewById(R.id.tab_indicator);
        int bibi = HomepageActivity.HomepagePageType.BibiTalkPage.ordinal();
        tabs.getChildAt(bibi).performClick();
        Screens.idle(500);
        waitForText(home, "Latest posts");
        return home;
    }

    /** Starts the app logged in and opens a route as a lantern or a push does. */
    static Activity openRoute(String route) {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        Activity home = Screens.next();
        AppCore.getInstance().openUri(home, "cydeto://openpage/" + route);
        return Screens.next();
    }

    /** One frame of the app's clock, drawn as a device draws its window (scrolls advance as it draws). */
    static void frame(Activity activity) {
        Screens.idle(16);
        View root = activity.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Taps the view showing the text, as a finger does: the nearest clickable view under it takes the tap. */
    static void tap(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static BibiTalkPageContainer feed(HomepageActivity home) {
        ViewGroup pager = (ViewGroup) home.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof BibiTalkPageContainer) {
                return (BibiTalkPageContainer) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no feed");
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void waitForText(Activity activity, String text) {
        try {
            // The app's clock moves on a frame at a time, so that the lists lay out their rows
            Screens.waitUntil(() -> {
                frame(activity);
                return Screens.visibleTexts(activity).contains(text);
            });
        } catch (AssertionError e) {
            try { Screens.screenshot(activity, new File("target/bibi-fail.png")); } catch (Exception x) { }
            throw new AssertionError("no \"" + text + "\" in " + Screens.visibleTexts(activity));
        }
    }

    @Test
    public void feedShowsTopicsAndPostsAndLoadsMoreUntilTheEnd() throws Exception {
        HomepageActivity home = openBibiTab();
        List<String> texts = Screens.visibleTexts(home);
        System.out.println("FEED " + texts);
        Screens.screenshot(home, new File("target/bibi-feed.png"));
        assertTrue(texts.contains("Daily speaking"));
        assertTrue(texts.contains("VIP questions"));
        assertTrue(texts.contains("A question on the VIP course"));
        assertFalse(texts.contains("An advert"));

        // Pulling up at the end loads the posts after the last one shown, and the end stops the pulling
        PullToRefreshRecyclerView list = (PullToRefreshRecyclerView) feed(home).findViewById(R.id.recycler_view);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_END, list.getMode());
        int rows = list.getRefreshableView().getAdapter().getItemCount();
        list.setRefreshing();
        Screens.waitUntil(() -> list.getRefreshableView().getAdapter().getItemCount() == rows + 2);
        assertEquals(PullToRefreshBase.Mode.DISABLED, list.getMode());
    }

    @Test
    public void topicOfTheGridOpensItsPostsAndVipTopicOpensVip() {
        HomepageActivity home = openBibiTab();
        tap(home, "Daily speaking");
        Activity topic = Screens.next();
        assertTrue(topic instanceof TopicDetailActivity);
        waitForText(topic, "My speaking practice");
        System.out.println("TOPIC " + Screens.visibleTexts(topic));
        assertTrue(Screens.visibleTexts(topic).contains("Good morning"));
        assertEquals(View.GONE, topic.findViewById(R.id.buy_vip_container).getVisibility());
    }

    @Test
    public void vipOnlyTopicWhileNotVipOpensOpenVip() {
        Activity topic = openRoute("topic/2");
        assertTrue(topic instanceof TopicDetailActivity);
        waitForText(topic, "A question on the VIP course");
        assertEquals(View.VISIBLE, topic.findViewById(R.id.buy_vip_container).getVisibility());
        topic.findViewById(R.id.buy_vip_btn).performClick();
        assertTrue(Screens.next() instanceof OpenVipActivity);
    }

    @Test
    public void postRouteShowsPostAndRepliesAndAReplyIsStored() throws Exception {
        Activity post = openRoute("post/101");
        assertTrue(post instanceof PostDetailActivity);
        waitForText(post, "Morning, Lily!");
        System.out.println("POST " + Screens.visibleTexts(post));
        Screens.screenshot(post, new File("target/bibi-post.png"));

        post.findViewById(R.id.reply_post_container).performClick();
        Screens.idle(500);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.reply_content)).setText("Hello from the test");
        input.findViewById(R.id.send_btn).performClick();
        waitForText(post, "Hello from the test");
        List<BibiStore.Reply> replies = server.bibi.replies(101);
        assertEquals(account.uid, replies.get(replies.size() - 1).uid);
        assertEquals(BibiStore.MAIL_REPLY_MY_POST, server.bibi.mails(20001).get(0).type);
    }
}
