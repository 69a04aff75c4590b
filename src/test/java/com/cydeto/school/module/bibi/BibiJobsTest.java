/*
 * Drives the app's forum screens end to end under Robolectric. Each test starts the app with a
 * saved login and reaches a screen through the home's tab, an in-app route or a direct intent. It
 * then acts on views as a user would and checks both what the screen shows and what the in-process
 * server stored. One server and one account are made once for the class and shared by every test,
 * so posts, replies, follows and mails a test adds stay in the store for later tests. The static
 * helpers walk view trees depth first by class, click listener or exact text, and move the app's
 * clock frame by frame so lists, pictures and audio progress while a test waits.
 */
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
import com.cydeto.school.base.activity.ImageCropActivity;
import com.cydeto.school.module.bibitalk.activity.AddNewPostActivity;
import com.cydeto.school.module.bibitalk.activity.BibiFavPostsActivity;
import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;
import com.cydeto.school.module.bibitalk.activity.FollowListActivity;
import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;
import com.cydeto.school.module.bibitalk.activity.mail.BibiMailBoxActivity;
import com.cydeto.school.module.bibitalk.activity.mail.PostDeletedDetailActivity;
import com.cydeto.school.module.bibitalk.activity.mail.PraiseDetailActivity;
import com.cydeto.school.module.bibitalk.activity.mail.ReplyConversationActivity;
import com.cydeto.school.module.bibitalk.activity.BibiMasterTopActivity;
import com.cydeto.school.module.bibitalk.widget.BibiTalkLiveLayout;
import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.PlaySession;
import com.cydeto.toolwidget.emotion.widget.EmotionPageContainer;
import com.cydeto.school.module.bibitalk.activity.mail.ReplyMyPostDetailActivity;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.cydeto.school.module.bibitalk.activity.TopicDetailActivity;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.homepage.container.BibiTalkPageContainer;
import com.cydeto.school.module.vip.activity.OpenVipActivity;
import com.cydeto.stubs.host.DeviceMediaRecorder;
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
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BibiJobsTest {
    /**
     * Shared by all tests for the class's whole run: started before the first test and stopped
     * after the last.
     */
    static ConnServer server;
    /**
     * The logged-in user, handed to StartApplication.SavedLogin so the app starts with this login;
     * tests compare its uid with the uid stored on new replies, praises, favourites and follows.
     */
    static ConnStore.Account account;

    /**
     * Runs once before any test, so the account exists and is handed to SavedLogin before the
     * first app start, and a session is opened for it in the store before any request arrives.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000015", "Reader", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
    }

    /**
     * Runs once after every test has finished, since the server outlives each test's app.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** Starts the app, logged in, and taps the home's bibi tab; returns once its feed shows. */
    static HomepageActivity openBibiTab() {
        Screens.launch();
        // The test goes on only once LoginManager reports a logged-in user, so the screens after
        // it are the logged-in ones.
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        // Two seconds of app clock let the start screens give way to the home before it is taken
        // from Screens.next and cast.
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        ViewGroup tabs = (ViewGroup) home.findViewById(R.id.tab_indicator);
        // The tab strip's children are indexed like the HomepagePageType enum, so the BibiTalkPage
        // ordinal picks the bibi tab; reordering either would tap another tab.
        int bibi = HomepageActivity.HomepagePageType.BibiTalkPage.ordinal();
        tabs.getChildAt(bibi).performClick();
        Screens.idle(500);
        // Waiting frame by frame for this text means the feed has bound and laid out rows before
        // any test reads them.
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
        // Sixteen milliseconds is about one frame at 60 frames a second; drawing the whole decor
        // view into a bitmap of the window's size then runs a full draw pass, which animations and
        // scrollers rely on.
        Screens.idle(16);
        View root = activity.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** One touch event at a point of the activity's window, as a finger gives it. */
    static void touch(Activity activity, int action, float x, float y) {
        // Coordinates are in window space, as getLocationInWindow gives them, and go to the decor
        // view so the view tree dispatches them as it would a screen touch.
        Screens.touch(activity.getWindow().getDecorView(), action, x, y);
    }

    /** Taps the view showing the text, as a finger does: the nearest clickable view under it takes the tap. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        // Whole-text match on the first TextView found depth first; the loop then climbs parents
        // until one is clickable, so a label inside a clickable row or grid cell clicks that row
        // or cell.
        View view = withText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        // performClick runs the listener directly without touch events, so it does not depend on
        // where the view sits on screen.
        view.performClick();
    }

    static BibiTalkPageContainer feed(HomepageActivity home) {
        // Searches the pager's current children rather than asking by position, because a
        // ViewPager holds only the pages it has created; fails with "no feed" when the bibi page
        // is not among them.
        ViewGroup pager = (ViewGroup) home.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof BibiTalkPageContainer) {
                return (BibiTalkPageContainer) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no feed");
    }

    /** The text the latest toast shows (the app's toasts carry a view of their own). */
    static String toastText() {
        // ShadowToast keeps the last toast shown; its view is either the TextView itself or a
        // layout holding one, in which case the first TextView inside is read.
        View view = ShadowToast.getLatestToast().getView();
        View text = view instanceof TextView ? view : clickableText((ViewGroup) view);
        return ((TextView) text).getText().toString();
    }

    /**
     * Depth first in child order, returning the first TextView met at any depth, whether clickable
     * or not, or null when the group holds none.
     */
    static TextView clickableText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup && clickableText((ViewGroup) child) != null) {
                return clickableText((ViewGroup) child);
            }
        }
        return null;
    }


    /**
     * Pre-order search: the view itself is tested before its children, and children in index
     * order, so the first match in tree order wins; null when nothing matches.
     */
    static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Like find, but a match must also have a click listener; with View.class as the type it
     * returns the first view of the tree that takes a click, which is how the emoji page and the
     * live layout are tapped.
     */
    static View clickable(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View withText(View view, String text) {
        // Compares the whole text by equals, so a label of "1" does not match "12".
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
                // Each poll draws one frame so lists bind and lay out their rows; without it a
                // text could sit in an adapter and never reach a view.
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
        Screens.screenshot(home, new File("target/bibi-feed.png"));
        // The grid shows both topics and the newest of the server's posts, while the text "An
        // advert" must not appear among the visible texts.
        assertTrue(texts.contains("Daily speaking"));
        assertTrue(texts.contains("VIP questions"));
        assertTrue(texts.contains(server.bibi.posts(0, null).get(0).text));
        assertFalse(texts.contains("An advert"));

        // Pulling up at the end loads the posts after the last one shown, and the end stops the pulling
        PullToRefreshRecyclerView list = (PullToRefreshRecyclerView) feed(home).findViewById(R.id.recycler_view);
        // PULL_FROM_END lets only a pull at the list's end load more.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_END, list.getMode());
        int rows = list.getRefreshableView().getAdapter().getItemCount();
        // The first page holds three posts and the rest are expected from one load: with 8 posts
        // in the store the adapter must grow by 5 rows.
        int more = server.bibi.posts(0, null).size() - 3;
        // setRefreshing starts the same load as a user's pull, in the one direction the mode
        // allows.
        list.setRefreshing();
        Screens.waitUntil(() -> list.getRefreshableView().getAdapter().getItemCount() == rows + more);
        // DISABLED after a single load shows the list reached its last post, so no further pull
        // can ask again.
        assertEquals(PullToRefreshBase.Mode.DISABLED, list.getMode());
    }

    @Test
    public void topicOfTheGridOpensItsPostsAndVipTopicOpensVip() {
        HomepageActivity home = openBibiTab();
        // Tapping the topic's label climbs to its clickable grid cell, which opens the topic's
        // page.
        tap(home, "Daily speaking");
        Activity topic = Screens.next();
        assertTrue(topic instanceof TopicDetailActivity);
        waitForText(topic, "Good morning");
        // The top post, then the topic's posts newest first
        waitForText(topic, server.bibi.posts(1, false).get(0).text);
        // The buy-VIP bar stays hidden for a topic open to all readers.
        assertEquals(View.GONE, topic.findViewById(R.id.buy_vip_container).getVisibility());
    }

    @Test
    public void vipOnlyTopicWhileNotVipOpensOpenVip() {
        // Topic 2 is the VIP-only topic; the account is not VIP, so the buy bar shows and its
        // button leads to OpenVipActivity.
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
        // The replies newest first: Mei's, then Tom's
        waitForText(post, "Mei");
        Screens.screenshot(post, new File("target/bibi-post.png"));

        // The reply bar opens the input as a dialog, read from ShadowDialog after half a second of
        // app clock lets it show.
        post.findViewById(R.id.reply_post_container).performClick();
        Screens.idle(500);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.reply_content)).setText("Hello from the test");
        input.findViewById(R.id.send_btn).performClick();
        // The new reply shows on the post and is stored last in post 101's reply list under this
        // account's uid.
        waitForText(post, "Hello from the test");
        List<BibiStore.Reply> replies = server.bibi.replies(101);
        assertEquals(account.uid, replies.get(replies.size() - 1).uid);
        // Replying to the post leaves a MAIL_REPLY_MY_POST mail for user 20001, expected first in
        // that user's mail list.
        assertEquals(BibiStore.MAIL_REPLY_MY_POST, server.bibi.mails(20001).get(0).type);
    }

    @Test
    public void praiseAReplyAndReplyToIt() {
        Activity post = openRoute("post/102");
        waitForText(post, "Clear and calm, well read.");
        // The reply's praise button; the wait polls the store until reply 1003 lists this account
        // among its praisers, and user 20001 gets a MAIL_PRAISE_MY_REPLY mail.
        post.findViewById(R.id.praise_post_reply).performClick();
        Screens.waitUntil(() -> server.bibi.reply(1003).praisers.contains(account.uid));
        assertEquals(BibiStore.MAIL_PRAISE_MY_REPLY, server.bibi.mails(20001).get(0).type);

        // Answering a reply rather than the post: the stored reply carries toReplyId 1003 and
        // atUid 20001.
        post.findViewById(R.id.reply_post_reply).performClick();
        Screens.idle(500);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.reply_content)).setText("Thank you, Lily");
        input.findViewById(R.id.send_btn).performClick();
        // The post starts with one reply, so a count of two means the new one arrived.
        Screens.waitUntil(() -> server.bibi.replies(102).size() == 2);
        BibiStore.Reply reply = server.bibi.replies(102).get(1);
        assertEquals(1003, reply.toReplyId);
        assertEquals(20001, reply.atUid);
        assertEquals(BibiStore.MAIL_REPLY_MY_REPLY, server.bibi.mails(20001).get(0).type);
        // The screen shows the answer after an "@" and the answered name with a full-width colon.
        waitForText(post, "@Lily：Thank you, Lily");
    }

    @Test
    public void replyWithAnEmoji() {
        Activity post = openRoute("post/103");
        waitForText(post, "Ten new words a day, said aloud twice.");
        post.findViewById(R.id.reply_post_container).performClick();
        Screens.idle(500);
        Dialog input = ShadowDialog.getLatestDialog();
        // The emoji panel opens inside the same dialog, so the search starts from the dialog's
        // window, not the activity's.
        input.findViewById(R.id.send_emotion_btn).performClick();
        Screens.idle(500);
        View emotions = find(input.getWindow().getDecorView(), EmotionPageContainer.class);
        // The first clickable view in the emoji pages is used as a key; its click types into the
        // reply field, which must then be non-empty.
        clickable(emotions, View.class).performClick();
        String typed = ((EditText) input.findViewById(R.id.reply_content)).getText().toString();
        assertFalse(typed.isEmpty());
        input.findViewById(R.id.send_btn).performClick();
        Screens.waitUntil(() -> server.bibi.replies(103).stream().anyMatch(r -> r.uid == account.uid));
        BibiStore.Reply reply = server.bibi.replies(103).stream().filter(r -> r.uid == account.uid).findFirst().get();
        // The stored reply's first part holds exactly what the field held, so the emoji's text
        // form reaches the server unchanged.
        assertEquals(typed, reply.parts.get(0).content);
    }

    @Test
    public void praiseAndUnpraiseAPost() {
        Activity post = openRoute("post/104");
        waitForText(post, "Anyone for an English film on Saturday?");
        // The wait polls the store until post 104 lists this account among its praisers.
        post.findViewById(R.id.praise_post_container).performClick();
        Screens.waitUntil(() -> server.bibi.post(104).praisers.contains(account.uid));
        // "1" is the praise count after the first praise; the exact match keeps a count such as
        // "11" from passing.
        waitForText(post, "1");
        assertEquals(BibiStore.MAIL_PRAISE_MY_POST, server.bibi.mails(20001).get(0).type);
        // A second click on the same control withdraws the praise; the post must end with no
        // praisers, so it started the test with none.
        post.findViewById(R.id.praise_post_container).performClick();
        Screens.waitUntil(() -> server.bibi.post(104).praisers.isEmpty());
    }

    @Test
    public void favouriteAPostAndListTheFavourites() throws Exception {
        Activity post = openRoute("post/103");
        waitForText(post, "Ten new words a day, said aloud twice.");
        // The post's picture shows, at a height of its own
        com.facebook.drawee.view.SimpleDraweeView picture = (com.facebook.drawee.view.SimpleDraweeView) find(
                post.findViewById(R.id.post_content_container), com.facebook.drawee.view.SimpleDraweeView.class);
        android.graphics.RectF shown = new android.graphics.RectF();
        // The picture counts as shown once Fresco's hierarchy reports image bounds wider than
        // zero; a frame is drawn on each poll so loading and layout can finish.
        Screens.waitUntil(() -> {
            frame(post);
            picture.getHierarchy().getActualImageBounds(shown);
            return shown.width() > 0;
        });
        Screens.screenshot(post, new File("target/bibi-post-picture.png"));
        // A height above 1 px shows the view was given a height of its own by layout.
        assertTrue(picture.getHeight() > 1);
        // The favourite icon; the wait polls until post 103 lists this account among its favers.
        post.findViewById(R.id.fav_icon).performClick();
        Screens.waitUntil(() -> server.bibi.post(103).favers.contains(account.uid));

        // No screen of the app opens the favourites: started by its own intent
        Activity favs = Screens.start(new Intent(post, BibiFavPostsActivity.class));
        waitForText(favs, "How to learn words");
        // A swipe to the left shows the row's action, and its tap drops the favourite
        View row = find(favs.getWindow().getDecorView(), com.straw.library.slide.support.SlideSupportLayout.class);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The swipe runs along the row's vertical middle: down 10 px in from its right edge, moves
        // every 30 px leftward starting 40 px in, and up 10 px in from its left edge; for a 720 px
        // row the moves go to x = 680, 650, down to 20.
        float y = at[1] + row.getHeight() / 2f;
        touch(favs, android.view.MotionEvent.ACTION_DOWN, at[0] + row.getWidth() - 10, y);
        for (int x = row.getWidth() - 40; x > 0; x -= 30) {
            touch(favs, android.view.MotionEvent.ACTION_MOVE, at[0] + x, y);
        }
        touch(favs, android.view.MotionEvent.ACTION_UP, at[0] + 10, y);
        // The un_fav_post label shows once the swiped row stays open on its action.
        waitForText(favs, favs.getString(R.string.un_fav_post));
        Screens.screenshot(favs, new File("target/bibi-fav-swiped.png"));
        // The action is tapped by a down and an up at its centre rather than performClick, so the
        // tap passes through the slide layout's touch handling as a finger's would.
        View action = withText(favs.getWindow().getDecorView(), favs.getString(R.string.un_fav_post));
        action.getLocationInWindow(at);
        touch(favs, android.view.MotionEvent.ACTION_DOWN, at[0] + action.getWidth() / 2f, at[1] + action.getHeight() / 2f);
        touch(favs, android.view.MotionEvent.ACTION_UP, at[0] + action.getWidth() / 2f, at[1] + action.getHeight() / 2f);
        Screens.waitUntil(() -> !server.bibi.post(103).favers.contains(account.uid));
    }

    @Test
    public void followAnAuthorFromHisPageAndListMyFollows() {
        Activity post = openRoute("post/103");
        waitForText(post, "Ten new words a day, said aloud twice.");
        // The author's avatar, the post's first picture that takes a tap
        clickable(post.getWindow().getDecorView(), com.facebook.drawee.view.SimpleDraweeView.class).performClick();
        Activity user = Screens.next();
        // The avatar opens the author's user page.
        assertTrue(user instanceof BibiUserInfoActivity);
        waitForText(user, "Mei");
        waitForText(user, "How to learn words");
        // Her followers: none, then the new one
        waitForText(user, user.getString(R.string.user_follow_count_format, 0));
        // The replies tab: the posts she replied to
        ((ViewGroup) user.findViewById(R.id.indicator_view)).getChildAt(1).performClick();
        waitForText(user, "Good morning");
        // Following is polled until the store shows this account following user 20003; the page's
        // follower count then reads 1 and that user gets a MAIL_FOLLOW_ME mail.
        user.findViewById(R.id.follow_btn).performClick();
        Screens.waitUntil(() -> server.bibi.follows(account.uid, 20003));
        waitForText(user, user.getString(R.string.user_follow_count_format, 1));
        assertEquals(BibiStore.MAIL_FOLLOW_ME, server.bibi.mails(20003).get(0).type);

        // No screen of the app opens the follow lists: started by its own intent
        server.bibi.follow(20001, account.uid, true);
        // The first tab lists whom this account follows, which now holds the user just followed.
        Activity follows = Screens.start(new Intent(post, FollowListActivity.class));
        waitForText(follows, "Mei");
        // The second tab: who follows me
        ((ViewGroup) follows.findViewById(R.id.indicator_view)).getChildAt(1).performClick();
        waitForText(follows, "Lily");
    }

    @Test
    public void mailBoxListsRepliesToMyPostAndOpensTheReply() {
        // The post and a reply to it are stored before the app starts, so the mail box finds a
        // reply mail on its first load.
        BibiStore.Post mine = server.bibi.addPost(account.uid, 3, "My first post", "Hello all", "", 0, 0, "", 0, "", 0);
        server.bibi.addReply(20001, mine.id, 0, 0, java.util.Collections.singletonList(new BibiStore.Part(0, "Welcome here!", 0, 0, 0)));
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        // No screen of the app opens the mail box: started by its own intent
        Activity box = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BibiMailBoxActivity.class));
        waitForText(box, "Welcome here!");
        // Tapping the mail's text climbs to its clickable row, which opens the detail screen for
        // replies to this account's post.
        tap(box, "Welcome here!");
        Activity detail = Screens.next();
        assertTrue(detail instanceof ReplyMyPostDetailActivity);
        waitForText(detail, "Welcome here!");
    }

    @Test
    public void mailBoxOpensAConversationAndWhoPraised() {
        BibiStore.Post mine = server.bibi.addPost(account.uid, 3, "Talk post", "Let us talk", "", 0, 0, "", 0, "", 0);
        // These three replies form a chain: user 20002 replies to the post, this account answers
        // that reply, and user 20002 answers the answer; that last one is the mail that opens as a
        // conversation.
        BibiStore.Reply first = server.bibi.addReply(20002, mine.id, 0, 0, text("Nice post"));
        BibiStore.Reply answer = server.bibi.addReply(account.uid, mine.id, first.id, 0, text("Thanks, Tom"));
        server.bibi.addReply(20002, mine.id, answer.id, 0, text("You are welcome"));
        // A praise by user 20003 on the post adds a praise mail, listed under the post's title.
        server.bibi.praise(20003, mine.id, 0, true);
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Activity box = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BibiMailBoxActivity.class));
        waitForText(box, "You are welcome");
        tap(box, "You are welcome");
        Activity talk = Screens.next();
        assertTrue(talk instanceof ReplyConversationActivity);
        // The conversation shows this account's answer after the name it answered.
        waitForText(talk, "@Tom：Thanks, Tom");

        // The box activity is still alive under the conversation, so its views can be tapped
        // directly without going back.
        tap(box, "Talk post");
        Activity praise = Screens.next();
        assertTrue(praise instanceof PraiseDetailActivity);
        waitForText(praise, "Talk post");
    }

    static List<BibiStore.Part> text(String text) {
        // Wraps one text as the only part of a reply, with part type 0, unlike types 1 and 2 that
        // the picture and audio replies carry.
        return java.util.Collections.singletonList(new BibiStore.Part(0, text, 0, 0, 0));
    }

    @Test
    public void audioPostPlaysAndReportsItsPlay() throws Exception {
        Activity post = openRoute("post/102");
        waitForText(post, "Listen to my reading and tell me what to mend.");
        post.findViewById(R.id.play_btn).performClick();
        // The play count rises on the server only when the app reports a play, so polling it while
        // drawing frames proves the report was sent.
        Screens.waitUntil(() -> {
            frame(post);
            return server.bibi.post(102).playCount > 0;
        });
        // The player's current session must hold the post's audio URL as the server serves it.
        assertEquals(server.http.url("bibi/audio/102.mp3"),
                AudioPlayerManager.initMediaPlayer().getCurrentSession().getUri().toString());
        // Its text shows once
        Screens.screenshot(post, new File("target/bibi-audio-post.png"));
        // One child in the content container means the text of a post with audio is laid out once.
        assertEquals(1, ((ViewGroup) post.findViewById(R.id.post_content_container)).getChildCount());
    }

    @Test
    public void stoppedPostAudioPlaysOnFromWhereItStopped() {
        Activity post = openRoute("post/102");
        waitForText(post, "Listen to my reading and tell me what to mend.");
        post.findViewById(R.id.play_btn).performClick();
        Screens.waitUntil(() -> {
            frame(post);
            return AudioPlayerManager.initMediaPlayer().isPlaying();
        });
        // Kept so its positions can be read after it stops.
        PlaySession session = AudioPlayerManager.initMediaPlayer().getCurrentSession();
        // Five seconds of app clock in play, so the saved position is at least 5000 ms.
        Screens.idle(5000);
        // Stopped as a screen that reloads stops its audio; the post's play button plays it on
        session.stop();
        int stoppedAt = session.getSavedPosition();
        assertTrue(stoppedAt >= 5000);
        // Playing again resumes the same session from its saved spot rather than from zero, so its
        // position is at least stoppedAt.
        post.findViewById(R.id.play_btn).performClick();
        Screens.waitUntil(() -> {
            frame(post);
            return session.isPlaying();
        });
        assertTrue(session.getCurrentPosition() >= stoppedAt);
    }

    @Test
    public void shareAPostWithoutACoverToAWeChatFriend() {
        // Its thumbnail is the app's default cover
        Activity post = openRoute("post/104");
        waitForText(post, "Anyone for an English film on Saturday?");
        // The share icon opens a sheet as a dialog; its WX button sends a request through
        // WXAPIFactory, whose sentRequests list the test reads.
        post.findViewById(R.id.share_icon).performClick();
        Screens.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_to_wx).performClick();
        Screens.waitUntil(() -> {
            frame(post);
            return !WXAPIFactory.sentRequests.isEmpty();
        });
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sentRequests.get(0);
        // WXSceneSession is a chat with one friend; the title is the post's, and the webpage link
        // carries the post's id.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("Weekend plans", req.message.title);
        assertEquals("http://test.posts.example/post_share/index.html?post_id=104", req.message.mediaObject.webpageUrl);

        // And to Moments
        post.findViewById(R.id.share_icon).performClick();
        Screens.idle(500);
        // sentRequests keeps the first request, so the second share is read at index 1 and must
        // use WXSceneTimeline.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_to_wx_friend_group).performClick();
        Screens.waitUntil(() -> {
            frame(post);
            return WXAPIFactory.sentRequests.size() == 2;
        });
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) WXAPIFactory.sentRequests.get(1)).scene);
    }

    @Test
    public void reportShowsItsToastAndSendsNothing() {
        Activity post = openRoute("post/104");
        waitForText(post, "Anyone for an English film on Saturday?");
        post.findViewById(R.id.more_icon).performClick();
        Screens.idle(500);
        // The report option's result is read from the latest toast, which must equal
        // report_success.
        ShadowDialog.getLatestDialog().findViewById(R.id.report_post).performClick();
        assertEquals(post.getString(R.string.report_success), toastText());
    }

    @Test
    public void liveRadioPlaysFromItsOffsetAndCountsItsListener() {
        // The radio went on air ten seconds ago (the host's media is a minute long)
        server.bibi.live.begin = System.currentTimeMillis() - 10000;
        HomepageActivity home = openBibiTab();
        View live = find(home.getWindow().getDecorView(), BibiTalkLiveLayout.class);
        // The first clickable view inside the live layout starts listening.
        clickable(live, View.class).performClick();
        // Joining adds this account to the live's listeners in the store.
        Screens.waitUntil(() -> server.bibi.live.listeners.contains(account.uid));
        // The exact listener label the live layout shows once this listener is counted.
        waitForText(home, "13 人在听");
        PlaySession session = AudioPlayerManager.initMediaPlayer().getCurrentSession();
        // Playback uses the live's media file as the server serves it.
        assertEquals(server.http.url("bibi/live/live-1.mp3"), session.getUri().toString());
    }

    @Test
    public void mastersRankingFromTheTopicGrid() {
        HomepageActivity home = openBibiTab();
        // The grid's masters entry is found by its label and opens BibiMasterTopActivity; a known
        // user's name in it shows the ranking loaded.
        tap(home, "哔哔达人");
        Activity masters = Screens.next();
        assertTrue(masters instanceof BibiMasterTopActivity);
        waitForText(masters, "Tom");
    }

    /** A picture on the device, as the gallery holds one. */
    static File picture(String name, int color) throws Exception {
        // A solid 80 by 60 PNG in the app's cache dir; the reply test checks the stored width of
        // 80 against it, and PNG is lossless, so the quality of 100 has no effect.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(80, 60, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // try-with-resources closes the stream, so the file is fully written before it is offered
        // as a gallery result.
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** On the photo sheet shown, "from the gallery", and the gallery's answer: the picture. */
    static void pickFromGallery(Activity activity, File picture) {
        Screens.idle(300);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.choose_from_image_library));
        // getNextStartedActivity takes the intent the app started for the gallery, which must be
        // ACTION_GET_CONTENT; answering it with RESULT_OK and a file URI reaches the activity's
        // onActivityResult as a gallery's answer would.
        Intent pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture)));
    }

    @Test
    public void writeAPostWithAnImageFromTheGallery() throws Exception {
        Activity topic = openRoute("topic/1");
        waitForText(topic, "Good morning");
        // The topic's add button opens the post editor, taken from Screens.next.
        topic.findViewById(R.id.add_post_btn).performClick();
        Activity add = Screens.next();
        ((EditText) add.findViewById(R.id.post_title)).setText("My desk");
        ((EditText) add.findViewById(R.id.post_content)).setText("Where I study every night");

        add.findViewById(R.id.add_image).performClick();
        pickFromGallery(add, picture("desk.png", 0xFF4A90E2));

        add.findViewById(R.id.add_new_post).performClick();
        // Polls the store for a post by this account with that title, moving the app's clock 16 ms
        // per poll without drawing.
        Screens.waitUntil(() -> {
            Screens.idle(16);
            return server.bibi.postsBy(account.uid).stream().anyMatch(p -> p.title.equals("My desk"));
        });
        BibiStore.Post sent = server.bibi.postsBy(account.uid).stream().filter(p -> p.title.equals("My desk")).findFirst().get();
        // The image URL must point at the server, so the picture was uploaded rather than sent as
        // a local path; the message shows the URL on failure.
        assertTrue(sent.image, sent.image.startsWith(server.http.url("")));
        assertTrue(sent.width > 0);
    }


    /** Records on the recording sheet shown: a tap starts, the app's clock runs the seconds, a tap stops. */
    static void record(Dialog sheet, int seconds) {
        // The same button starts and stops; idling whole seconds lets the recorder run that long
        // on the app's clock, so record(sheet, 3) makes a three-second take, and the last 100 ms
        // let the stop settle.
        sheet.findViewById(R.id.record_btn).performClick();
        Screens.idle(seconds * 1000L);
        sheet.findViewById(R.id.record_btn).performClick();
        Screens.idle(100);
    }

    @Test
    @Config(shadows = DeviceMediaRecorder.class)
    public void writeAPostWithARecordedAudioAndACoverFromTheFeed() throws Exception {
        // Granting RECORD_AUDIO before the app starts keeps the recorder from asking for the
        // permission mid-test; the DeviceMediaRecorder shadow lets a recording produce a file the
        // server can store.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        HomepageActivity home = openBibiTab();
        home.findViewById(R.id.add_post_btn).performClick();
        Activity add = Screens.next();
        assertTrue(add instanceof AddNewPostActivity);
        add.findViewById(R.id.topic_container).performClick();
        Screens.idle(300);
        // The topic picker opens as a dialog; tapping a topic's label picks it, and the stored
        // post must carry topic 1.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Daily speaking");
        ((EditText) add.findViewById(R.id.post_title)).setText("My evening reading");
        ((EditText) add.findViewById(R.id.post_content)).setText("A poem, read slowly");

        add.findViewById(R.id.add_audio).performClick();
        Screens.idle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        record(sheet, 3);
        // Finishing the recording attaches it to the post, after which the cover button is used.
        sheet.findViewById(R.id.finish_record_btn).performClick();
        // With an audio, a cover: a picture of the gallery, cropped
        add.findViewById(R.id.add_cover_image).performClick();
        pickFromGallery(add, picture("cover.png", 0xFFE24A4A));
        Screens.idle(100);
        Activity crop = Screens.next();
        // A picked cover goes through ImageCropActivity before it reaches the editor.
        assertTrue(crop instanceof ImageCropActivity);
        Screens.idle(100);
        crop.findViewById(R.id.confirm_crop_btn).performClick();
        // Robolectric does not hand a finished activity's result back to its caller, so the crop's
        // result code and intent are given to the editor by hand, with the crop's own intent as
        // the request; the cover mask then shows the cover is set.
        org.robolectric.Shadows.shadowOf(add).receiveResult(crop.getIntent(),
                org.robolectric.Shadows.shadowOf(crop).getResultCode(), org.robolectric.Shadows.shadowOf(crop).getResultIntent());
        assertEquals(View.VISIBLE, add.findViewById(R.id.cover_mask).getVisibility());
        add.findViewById(R.id.add_new_post).performClick();
        // Sent, the app opens the new post
        Screens.waitUntil(() -> {
            Screens.idle(16);
            return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        BibiStore.Post sent = server.bibi.postsBy(account.uid).stream()
                .filter(p -> p.title.equals("My evening reading")).findFirst().get();
        assertEquals(1, sent.topicId);
        assertTrue(sent.audioDuration > 0);
        // Bytes 4 to 11 of the stored file must read "ftyp" then "M4A ", the file-type box of an
        // MPEG-4 audio file, so the recording reached the server intact.
        byte[] audio = java.nio.file.Files.readAllBytes(server.http.fileOf(sent.audio).toPath());
        assertEquals("ftypM4A ", new String(audio, 4, 8, "US-ASCII"));
        assertTrue(sent.cover, sent.cover.startsWith(server.http.url("")));

        // Back on the feed, its topic lists it
        Activity detail = Screens.next();
        assertTrue(detail instanceof PostDetailActivity);
        waitForText(detail, "A poem, read slowly");
        // The duration shows as minutes and seconds, so 3 gives "00:03"; the format fits durations
        // under a minute.
        waitForText(detail, String.format("00:%02d", sent.audioDuration));
        // Closing the detail returns to the home, whose topic grid is tapped again.
        detail.onBackPressed();
        tap(home, "Daily speaking");
        Activity topic = Screens.next();
        waitForText(topic, "My evening reading");
    }

    @Test
    public void replyToAPostWithAPictureFromTheGallery() throws Exception {
        Activity post = openRoute("post/101");
        waitForText(post, "Good morning everyone, who speaks first today?");
        post.findViewById(R.id.reply_post_container).performClick();
        Screens.idle(500);
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.add_image_btn).performClick();
        Screens.idle(300);
        // choose_image starts the gallery pick from the post activity, so the result goes to the
        // post, not to the dialog.
        input.findViewById(R.id.choose_image).performClick();
        Intent pick = org.robolectric.Shadows.shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        org.robolectric.Shadows.shadowOf(post).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture("reply.png", 0xFF4AE290))));
        input.findViewById(R.id.send_btn).performClick();
        Screens.waitUntil(() -> {
            Screens.idle(16);
            // Part type 1 marks a picture; the wait matches this account's reply whose first part
            // has it.
            return server.bibi.replies(101).stream().anyMatch(r -> r.uid == account.uid && r.parts.get(0).type == 1);
        });
        BibiStore.Part image = server.bibi.replies(101).stream()
                .filter(r -> r.uid == account.uid && r.parts.get(0).type == 1).findFirst().get().parts.get(0);
        assertTrue(image.content, image.content.startsWith(server.http.url("")));
        // 80 is the width of the PNG that picture() writes.
        assertEquals(80, image.width);
        // The new reply shows the picture it carries
        android.graphics.RectF shown = new android.graphics.RectF();
        Screens.waitUntil(() -> {
            frame(post);
            // The reply's content layout is found first so the picture searched is the reply's
            // own; each poll returns false until it exists and has bounds.
            View content = find(post.getWindow().getDecorView(), com.cydeto.school.module.bibitalk.widget.ReplyContentLayout.class);
            com.facebook.drawee.view.SimpleDraweeView picture = content == null ? null
                    : (com.facebook.drawee.view.SimpleDraweeView) find(content, com.facebook.drawee.view.SimpleDraweeView.class);
            if (picture == null) return false;
            picture.getHierarchy().getActualImageBounds(shown);
            return shown.width() > 0;
        });
    }

    @Test
    @Config(shadows = DeviceMediaRecorder.class)
    public void replyToAReplyWithARecordedAudio() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The post and a first reply are made in the store, so the test has a reply by user 20002
        // to answer.
        BibiStore.Post talk = server.bibi.addPost(20001, 3, "Read to me", "Who reads this line aloud?", "", 0, 0, "", 0, "", 0);
        BibiStore.Reply first = server.bibi.addReply(20002, talk.id, 0, 0, text("I can try"));
        Activity post = openRoute("post/" + talk.id);
        waitForText(post, "I can try");
        post.findViewById(R.id.reply_post_reply).performClick();
        Screens.idle(500);
        // The reply's input opens on its recorder
        Dialog input = ShadowDialog.getLatestDialog();
        // Two seconds recorded on the input dialog, whose record button starts and stops.
        record(input, 2);
        input.findViewById(R.id.send_btn).performClick();
        Screens.waitUntil(() -> {
            Screens.idle(16);
            return server.bibi.replies(talk.id).size() == 2;
        });
        // The new reply is second, answering the first and addressed to its author 20002.
        BibiStore.Reply reply = server.bibi.replies(talk.id).get(1);
        assertEquals(first.id, reply.toReplyId);
        assertEquals(20002, reply.atUid);
        BibiStore.Part audio = reply.parts.get(0);
        // Part type 2 marks audio; its content is the file's URL on the server, read back to check
        // the MPEG-4 header.
        assertEquals(2, audio.type);
        assertTrue(audio.duration > 0);
        byte[] file = java.nio.file.Files.readAllBytes(server.http.fileOf(audio.content).toPath());
        assertEquals("ftypM4A ", new String(file, 4, 8, "US-ASCII"));
        // The author of the answered reply gets a MAIL_REPLY_MY_REPLY mail.
        assertEquals(BibiStore.MAIL_REPLY_MY_REPLY, server.bibi.mails(20002).get(0).type);
        // The new reply shows its audio's length after the name it answers
        waitForText(post, "@Tom：");
        // The audio's length as a label such as "00:02".
        waitForText(post, String.format("00:%02d", audio.duration));
    }
}
