/*
 * Drives the bibi forum screens under Robolectric from a logged-in start and checks edge rules:
 * paging past the end, title and content checks on a new post, paging a topic, replies across two
 * pages, a repeated praise, a deleted post and a refused microphone. The server and account come
 * from BibiJobsTest and are shared by every test in the class, so posts and replies one test adds
 * stay in the store for later tests. Each test opens its screen through BibiJobsTest helpers, acts
 * on views by id, then checks what the screen shows and what the server's store holds.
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

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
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

/** The bibi forum's rules and error paths, from the app's start, logged in, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BibiRulesTest {
    /**
     * Shared by all tests of the class and set once in startServer; every test reads and adds to
     * the same store.
     */
    static ConnServer server;
    static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        // The fields are copied only after this call, so they hold whatever
        // BibiJobsTest.startServer left in its own static fields.
        BibiJobsTest.startServer();
        server = BibiJobsTest.server;
        account = BibiJobsTest.account;
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Runs once after the last test and stops the server that the BibiJobsTest setup started
        // for this class.
        server.stop();
    }

    @Test
    public void loadMorePastTheEndLoadsNothing() {
        HomepageActivity home = BibiJobsTest.openBibiTab();
        PullToRefreshRecyclerView list = (PullToRefreshRecyclerView) BibiJobsTest.feed(home).findViewById(R.id.recycler_view);
        // Row count of the first page, taken before any pull, as the baseline for the later count.
        int rows = list.getRefreshableView().getAdapter().getItemCount();
        // Pulled up until the end
        Screens.waitUntil(() -> {
            // Each poll pulls again, and the wait ends only once the list's mode is DISABLED,
            // which the test takes to mean the last page has loaded.
            list.setRefreshing();
            return list.getMode() == PullToRefreshBase.Mode.DISABLED;
        });
        int all = list.getRefreshableView().getAdapter().getItemCount();
        assertTrue(all > rows);
        // A further pull at the end asks for nothing more
        list.setRefreshing();
        // Waits a fixed second rather than on a condition, because the expected result is that
        // nothing changes.
        Screens.idle(1000);
        assertEquals(all, list.getRefreshableView().getAdapter().getItemCount());
        // The list must not be left stuck in its refreshing state after a pull that loads nothing.
        assertFalse(list.isRefreshing());
    }

    @Test
    public void writeAPostIntoATopicWithItsRules() {
        // The topic title is awaited before the add button is pressed, so the topic page has
        // loaded.
        Activity topic = BibiJobsTest.openRoute("topic/3");
        BibiJobsTest.waitForText(topic, "English corner");
        topic.findViewById(R.id.add_post_btn).performClick();
        Activity add = Screens.next();
        assertTrue(add instanceof AddNewPostActivity);
        EditText title = (EditText) add.findViewById(R.id.post_title);
        EditText content = (EditText) add.findViewById(R.id.post_content);
        View send = add.findViewById(R.id.add_new_post);

        // The title is 39 characters and the content is filled, so only the title check can fail;
        // toastText returns the text of the last toast.
        title.setText("A title that is longer than twenty-five");
        content.setText("Some words");
        send.performClick();
        assertEquals(add.getString(R.string.post_title_length_warning), BibiJobsTest.toastText());

        // A valid title with empty content isolates the content check.
        title.setText("Film club");
        content.setText("");
        send.performClick();
        assertEquals(add.getString(R.string.please_enter_post_content), BibiJobsTest.toastText());

        // With both fields valid, the send goes to the server.
        content.setText("Who joins the film club on Friday?");
        send.performClick();
        // Sent, the app opens the new post
        Screens.waitUntil(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Finds the sent post among the account's posts by its title; get() throws if the send
        // never reached the server, which fails the test.
        BibiStore.Post sent = server.bibi.postsBy(account.uid).stream().filter(p -> p.title.equals("Film club")).findFirst().get();
        assertEquals("Who joins the film club on Friday?", sent.text);
        // topicId 3 shows the post was filed under the topic it was written from.
        assertEquals(3, sent.topicId);
        // Back on the open topic, the new post shows there without a pull
        Activity detail = Screens.next();
        BibiJobsTest.waitForText(detail, "Who joins the film club on Friday?");
        // Going back must show the new post in the topic's list without another pull.
        detail.onBackPressed();
        BibiJobsTest.waitForText(topic, "Film club");
    }

    @Test
    public void topicPagedToItsEndShowsItsTopPostOnce() {
        for (int i = 1; i <= 10; i++) {
            // Ten extra posts by user 20002 in topic 1 give the topic more posts to page through.
            server.bibi.addPost(20002, 1, "Practice " + i, "Line " + i, "", 0, 0, "", 0, "", 0);
        }
        Activity topic = BibiJobsTest.openRoute("topic/1");
        BibiJobsTest.waitForText(topic, "Good morning");
        PullToRefreshRecyclerView list = (PullToRefreshRecyclerView) topic.findViewById(R.id.recycler_view);
        list.setRefreshing();
        // A single pull starts the paging, and the wait lasts until the mode is DISABLED, meaning
        // no more pages remain.
        Screens.waitUntil(() -> list.getMode() == PullToRefreshBase.Mode.DISABLED);
        // The cover row with the top post, then every other post of the topic once
        assertEquals(1 + server.bibi.posts(1, false).size(), list.getRefreshableView().getAdapter().getItemCount());
    }

    @Test
    public void replyOnAPostWithTwoPagesOfRepliesShowsOnceWithNoneSkipped() {
        // A new post in topic 3 with 16 replies by another user; the reply typed below makes 17.
        BibiStore.Post talk = server.bibi.addPost(20001, 3, "Roll call", "Say hello", "", 0, 0, "", 0, "", 0);
        for (int i = 1; i <= 16; i++) {
            server.bibi.addReply(20002, talk.id, 0, 0, BibiJobsTest.text("Hello " + i));
        }
        Activity post = BibiJobsTest.openRoute("post/" + talk.id);
        BibiJobsTest.waitForText(post, "Say hello");
        post.findViewById(R.id.reply_post_container).performClick();
        Screens.idle(500);
        // The reply box is a dialog, picked up with getLatestDialog after a short idle.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.reply_content)).setText("Hello from me");
        input.findViewById(R.id.send_btn).performClick();
        // The test continues only once the own reply is on screen.
        BibiJobsTest.waitForText(post, "Hello from me");
        // Scrolled to its end, the list loads the second page; then each row is read, scrolling through
        android.support.v7.widget.RecyclerView rows =
                ((PullToRefreshRecyclerView) post.findViewById(R.id.post_content_recycler_view)).getRefreshableView();
        // Scrolling to the last row is what makes the list ask for the next page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screens.waitUntil(() -> {
            BibiJobsTest.frame(post);
            // 18 rows is the 17 replies plus one further row; frame draws a frame on each poll so
            // the list can lay out.
            return rows.getAdapter().getItemCount() == 18;
        });
        java.util.Set<String> shown = new java.util.HashSet<>();
        // A RecyclerView binds only rows near the screen, so texts are collected at every position
        // rather than read once.
        for (int i = 0; i < 18; i++) {
            rows.scrollToPosition(i);
            BibiJobsTest.frame(post);
            shown.addAll(Screens.visibleTexts(post));
        }
        for (BibiStore.Reply reply : server.bibi.replies(talk.id)) {
            // The first part of every stored reply must have been seen at least once; the failure
            // message names the missing text.
            assertTrue(reply.parts.get(0).content, shown.contains(reply.parts.get(0).content));
        }
    }


    @Test
    public void praiseTwiceCountsOnce() {
        Activity post = BibiJobsTest.openRoute("post/105");
        BibiJobsTest.waitForText(post, "Where do I find the lesson notes?");
        post.findViewById(R.id.praise_post_container).performClick();
        // The first praise is confirmed on the server before the second request is sent.
        Screens.waitUntil(() -> server.bibi.post(105).praisers.contains(account.uid));
        // The same praise again, as a second tap sent before the first is answered
        boolean[] praised = new boolean[1];
        // Sends the praise for post 105 straight through the API, as a second tap would.
        ReplyApi.getInstance().praisePost(105, new ReplyApi.PraiseCallback() {
            @Override
            public void onPraised(boolean praise, boolean isOk) {
                // Only a success answer sets the flag; onPraiseError leaves it false, so the wait
                // below ends only on an OK answer.
                praised[0] = isOk;
            }

            @Override
            public void onPraiseError(boolean praise, int errCode) {
            }
        });
        Screens.waitUntil(() -> praised[0]);
        // Two requests, one praiser: the server counts the account once.
        assertEquals(1, server.bibi.post(105).praisers.size());
    }


    @Test
    public void deletedPostLeavesTheListsAndItsNoticeOpensIt() {
        // The post is added under this account so that its deletion notice lands in the account's
        // mailbox.
        BibiStore.Post mine = server.bibi.addPost(account.uid, 1, "To be deleted", "Spam by mistake", "", 0, 0, "", 0, "", 0);
        server.bibi.deletePost(mine.id);
        // Checks the store's own list of topic 1 before any screen is involved.
        assertFalse(server.bibi.posts(1, null).contains(mine));
        // The app is started fresh and the test waits for the login, so the mailbox opens with a
        // session.
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Activity box = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BibiMailBoxActivity.class));
        BibiJobsTest.waitForText(box, "To be deleted");
        BibiJobsTest.tap(box, "To be deleted");
        Activity detail = Screens.next();
        // Tapping the notice must open the deleted-post detail rather than the normal post screen.
        assertTrue(detail instanceof PostDeletedDetailActivity);
        BibiJobsTest.waitForText(detail, "To be deleted");
        try {
            // The AssertionError thrown just after this call is not a Refusal, so it escapes the
            // catch and fails the test if the praise goes through.
            server.bibi.praise(20001, mine.id, 0, true);
            throw new AssertionError("praised a deleted post");
        } catch (BibiStore.Refusal expected) {
            // The refusal must carry the deleted-post code, not some other reason.
            assertEquals(BibiStore.POST_DELETED, expected.code);
        }
    }

    @Test
    public void recordingWithTheMicrophoneRefusedRecordsNothing() {
        Activity topic = BibiJobsTest.openRoute("topic/1");
        BibiJobsTest.waitForText(topic, "Good morning");
        topic.findViewById(R.id.add_post_btn).performClick();
        Activity add = Screens.next();
        add.findViewById(R.id.add_audio).performClick();
        Screens.idle(300);
        // The add-audio button shows a dialog sheet holding the record button.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.record_btn).performClick();
        Screens.idle(100);
        // The system asks for the microphone and the user refuses
        String mic = android.Manifest.permission.RECORD_AUDIO;
        // The permission request is found as the fragment tagged with the permission name, and the
        // test answers it directly with DENIED for request code 1.
        android.app.Fragment asking = add.getFragmentManager().findFragmentByTag(mic);
        asking.onRequestPermissionsResult(1, new String[]{mic},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // The refusal shows a toast and leaves the sheet's tip at its click-to-record text.
        assertEquals(add.getString(R.string.no_record_permission), BibiJobsTest.toastText());
        assertEquals(add.getString(R.string.click_to_record),
                ((TextView) sheet.findViewById(R.id.record_tips_view)).getText().toString());
        // With no audio, the cover takes no tap
        sheet.dismiss();
        // With no audio recorded, tapping the cover is expected to open nothing.
        add.findViewById(R.id.add_cover_image).performClick();
        Screens.idle(300);
        // Had the tap opened a dialog, the latest dialog would no longer be the dismissed sheet.
        assertEquals(sheet, ShadowDialog.getLatestDialog());
    }
}
