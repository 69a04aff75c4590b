/*
 * Drives the app's background work against an in-process connection server, starting each test
 * from a saved login. Each test launches the app and waits until the account's heartbeat shows its
 * connection is bound. It then exercises one path: a heartbeat alarm, a dropped connection, a
 * business push, a push with the session removed, an unknown push command, the boot broadcast,
 * notification pushes opened through the push-handling screen, or the WeChat refresh broadcast.
 * Server and account are statics created once per class, so heartbeats, acks and suggestions pile
 * up across tests. For that reason the tests compare against counts taken just before each action
 * rather than against absolute sizes.
 */
package com.cydeto.school.module.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.kernel.push.BackgroundPushReceiver;
import com.cydeto.manager.WeChatHelper;
import com.cydeto.school.R;
import com.cydeto.school.module.setting.SuggestionFeedbackActivity;
import com.cydeto.shark.client.SharkPushHandleActivity;
import com.cydeto.shark.service.SharkServiceMain;
import com.cydeto.shark.session.SessionManager;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.stubs.server.FeedbackStore;
import com.cydeto.utils.AppInfo;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The background jobs: the connection, heartbeat, daemon, pushes and the notification push, from a logged-in start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class, shadows = BackgroundJobsTest.SchoolChannel.class)
public class BackgroundJobsTest {
    /**
     * Started once before all tests and stopped after them, so everything it records is shared by
     * every test in the class.
     */
    private static ConnServer server;
    /**
     * The only account used; heartbeats and pushes are matched to it by its uid.
     */
    private static ConnStore.Account account;

    /** The app's own channel of the school push, SchoolPushChannel: what its onMessage (empty) is handed. */
    @Implements(SchoolPushChannel.class)
    public static class SchoolChannel {
        /**
         * Static because Robolectric creates the shadow instances itself; startLoggedIn clears it
         * so one test's push bodies never show up in the next.
         */
        static final List<String> bodies = new ArrayList<>();

        /**
         * Stands in for the channel's real onMessage, so the assertions see exactly the bytes the
         * push path hands to the channel.
         */
        @Implementation
        protected void onMessage(byte[] body) {
            // Decoded as UTF-8 to mirror utf8(), which encodes every payload these tests push.
            bodies.add(new String(body, StandardCharsets.UTF_8));
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The account is created and handed to SavedLogin before any test launches the app,
        // because the app's start takes its login from there.
        server = new ConnServer().start();
        account = server.store.create(2, "13900000017", "pushed", new byte[16]);
        StartApplication.SavedLogin.account = account;
        // Gives the account an open session on the server side before the app first connects.
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** Starts the app and waits until the logged-in account's heartbeat has bound its connection for pushes. */
    private static Application startLoggedIn() {
        // Taken before launch so only heartbeats from this start count; beats that earlier tests
        // sent for the same uid would otherwise end the wait at once.
        int before = server.feedback.heartbeats().size();
        SchoolChannel.bodies.clear();
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        // The service registers the logged-in account for pushes a second after the login
        Screens.idle(1000);
        // Only the beats after the count are searched; for example, with 5 beats already recorded,
        // subList(5, size) looks only at the new ones.
        Screens.waitUntil(() -> server.feedback.heartbeats().subList(before, server.feedback.heartbeats().size())
                .stream().anyMatch(beat -> beat.uid == account.uid));
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Walks backward so the newest beat of this account wins, and returns null if the account has
     * none yet.
     */
    private static FeedbackStore.Heartbeat lastHeartbeat() {
        List<FeedbackStore.Heartbeat> beats = server.feedback.heartbeats();
        for (int i = beats.size() - 1; i >= 0; i--) {
            FeedbackStore.Heartbeat beat = beats.get(i);
            if (beat.uid == account.uid) {
                return beat;
            }
        }
        return null;
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void heartbeatAlarmSendsHeartbeatWithAppState() {
        Application app = startLoggedIn();
        int before = server.feedback.heartbeats().size();
        // The alarm action forces an extra heartbeat outside the schedule; the count was taken
        // after startLoggedIn, so only this new beat ends the wait.
        app.sendBroadcast(new Intent("com.cydeto.shark.alarm.heartbeat"));
        Screens.waitUntil(() -> server.feedback.heartbeats().size() > before);
        FeedbackStore.Heartbeat beat = lastHeartbeat();
        assertEquals(AppInfo.getAppId(), beat.appId);
        // While the app is in use the state is RUNNING, unlike the DAEMON state the no-session
        // test waits for.
        assertEquals("RUNNING", beat.state);
    }

    @Test
    public void droppedConnectionReconnectsAndQueuedRequestGoesThrough() throws Exception {
        Application app = startLoggedIn();
        // The server closes its side of every open connection.
        server.feedback.dropConnections();
        // The channel sees the connection closed and reconnects; a request sent in the meantime waits for it
        submitSuggestion(app, "lost with the connection");
        // Gives the channel time to see the close and begin reconnecting before the second request
        // is sent.
        Screens.idle(100);
        submitSuggestion(app, "after the drop");
        // Only the second text is awaited; the first one is not asserted either way.
        Screens.waitUntil(() -> server.feedback.suggestions().stream().anyMatch(sent -> sent.text.equals("after the drop")));
    }

    private static void submitSuggestion(Application app, String text) {
        // Opens the form, types the text and commits it, but does not wait for any result; callers
        // check the server themselves.
        Activity form = Screens.start(new Intent(app, SuggestionFeedbackActivity.class));
        ((EditText) form.findViewById(R.id.suggestion_text)).setText(text);
        form.findViewById(R.id.commit_suggestion_btn).performClick();
    }

    @Test
    public void businessPushIsAckedAndReachesTheSchoolPushChannel() throws Exception {
        startLoggedIn();
        // Counted before the push so the wait below proves that a new ack came in.
        int acks = server.store.pushAcks().size();
        assertTrue(server.feedback.push(account.uid, "cydeto.school.push", utf8("lesson at 8")));
        Screens.waitUntil(() -> !SchoolChannel.bodies.isEmpty());
        // Exactly one body proves the push reached the channel once, since startLoggedIn cleared
        // the list.
        assertEquals(Collections.singletonList("lesson at 8"), SchoolChannel.bodies);
        // The ack may arrive after delivery, so it gets its own wait.
        Screens.waitUntil(() -> server.store.pushAcks().size() > acks);
    }

    @Test
    public void pushWithNoSessionBoundGoesByBroadcastToPushManager() throws Exception {
        Application app = startLoggedIn();
        // The client's binding goes as the service drops it for a client that keeps its push entry
        SessionManager.getInstance().removeSession(AppInfo.getAppId());
        // The app's state goes to the server as DAEMON at once
        Screens.waitUntil(() -> "DAEMON".equals(lastHeartbeat().state));
        // With the session gone, delivery has to take the broadcast path yet still end at the same
        // channel.
        assertTrue(server.feedback.push(account.uid, "cydeto.school.push", utf8("in the background")));
        Screens.waitUntil(() -> !SchoolChannel.bodies.isEmpty());
        assertEquals(Collections.singletonList("in the background"), SchoolChannel.bodies);
    }

    @Test
    public void pushOfUnknownCmdIsAckedAndReachesNoListener() throws Exception {
        startLoggedIn();
        int acks = server.store.pushAcks().size();
        assertTrue(server.feedback.push(account.uid, "cydeto.no_such_push", utf8("nobody")));
        Screens.waitUntil(() -> server.store.pushAcks().size() > acks);
        // A short idle after the ack leaves time for any misrouted delivery to land before the
        // check that the channel got nothing.
        Screens.idle(100);
        assertTrue(SchoolChannel.bodies.isEmpty());
    }

    @Test
    public void daemonActionRestartsServiceAndRegistersPushReceivers() {
        Application app = startLoggedIn();
        // Cleared so that getNextStartedService returns the service started by the boot broadcast
        // rather than the one started at launch.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Screens.idle(100);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SharkServiceMain.class.getName(), started.getComponent().getClassName());
        boolean pushReceiver = false;
        // Passes if at least one registered receiver is a BackgroundPushReceiver whose filter has
        // the push action for this package, for example "com.cydeto.shark.push.to." followed by
        // the package name.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            pushReceiver |= wrapper.broadcastReceiver instanceof BackgroundPushReceiver
                    && wrapper.intentFilter.hasAction("com.cydeto.shark.push.to." + app.getPackageName());
        }
        assertTrue(pushReceiver);
    }

    private static Notification waitForNotification(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification push shows up with id 0.
        Screens.waitUntil(() -> shadowOf(manager).getNotification(0) != null);
        Notification notification = shadowOf(manager).getNotification(0);
        // Clearing all notifications makes the next wait in the same test see only the next push's
        // notification at id 0.
        manager.cancelAll();
        return notification;
    }

    private static Intent click(Notification notification) {
        // The content intent has to target SharkPushHandleActivity. After starting it and idling,
        // the method returns whatever that screen launched next, or null if it launched nothing.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SharkPushHandleActivity.class.getName(), intent.getComponent().getClassName());
        Screens.start(intent);
        Screens.idle(100);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void notificationPushOpensUrlOrTheApp() throws Exception {
        Application app = startLoggedIn();
        // Cleared so that click() sees only the activities the push handler starts.
        shadowOf(app).clearNextStartedActivities();
        String url = server.http.url("/notice/1.html");
        // The extra JSON carries the stub HTTP server's address, which the click has to open as an
        // ACTION_VIEW with that exact data.
        assertTrue(server.feedback.pushNotification(account.uid, AppInfo.getAppId(), "open_url", "New course",
                "Tap to read", "{\"url\":\"" + url + "\"}"));
        Notification notification = waitForNotification(app);
        assertEquals("New course", shadowOf(notification).getContentTitle().toString());
        assertEquals("Tap to read", shadowOf(notification).getContentText().toString());
        Intent opened = click(notification);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());

        // open_app: the click opens the app's push handling screen and nothing beyond it
        assertTrue(server.feedback.pushNotification(account.uid, AppInfo.getAppId(), "open_app", "Come back",
                "New lessons", "{\"app_id\":" + AppInfo.getAppId() + "}"));
        // Null here shows the handler started nothing further.
        assertNull(click(waitForNotification(app)));

        // Another type goes to the app's push component, which opens the app's push screen
        assertTrue(server.feedback.pushNotification(account.uid, AppInfo.getAppId(), "course", "Class begins",
                "Your class begins", "{\"courseId\":\"c1\"}"));
        opened = click(waitForNotification(app));
        assertEquals(HandlePushFakeActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void notificationPushWithoutUrlOpensNothing() throws Exception {
        Application app = startLoggedIn();
        shadowOf(app).clearNextStartedActivities();
        // The extra "{}" has no url, so the click has nothing to open and click() returns null.
        assertTrue(server.feedback.pushNotification(account.uid, AppInfo.getAppId(), "open_url", "Broken", "No link", "{}"));
        assertNull(click(waitForNotification(app)));
    }

    @Test
    public void wechatRefreshActionRegistersTheAppWithWeChat() {
        Application app = startLoggedIn();
        // Cleared so the list holds only what the refresh broadcast registers, which must be
        // exactly one entry: the app's WeChat id.
        WXAPIFactory.registeredApps.clear();
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        Screens.idle(100);
        assertEquals(Collections.singletonList(WeChatHelper.getWxAppId()), WXAPIFactory.registeredApps);
    }
}
