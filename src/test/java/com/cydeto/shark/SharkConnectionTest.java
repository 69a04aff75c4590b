package com.cydeto.shark;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cydeto.app.BaseApplication;
import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.connection.ConnectionManager;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.kernel.push.BackgroundPushReceiver;
import com.cydeto.kernel.rpc.Request;
import com.cydeto.kernel.rpc.RequestCallback;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.data.EventKey;
import com.cydeto.proto.pblogin.PbLogin;
import com.cydeto.proto.pbshark.PbShark;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.shark.utils.PacketUtils;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.shark.utils.encrypt.TEAEncryptor;
import com.cydeto.stubs.host.SharkServiceHost;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.utils.AppInfo;
import com.cydeto.utils.TimeFormatter;
import com.google.protobuf.ByteString;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The shark connection against the stand-in conn server, through ConnectionManager and LoginManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SharkConnectionTest {
    private static ConnServer server;
    /**
     * Increases across all tests, so each call to newPhone gives a number no earlier test has
     * registered.
     */
    private static int phoneSeq = 100;
    /**
     * Holds the last payload for each event key, so a second event of the same key replaces one
     * that has not been read yet. A null payload is stored as the key itself, because
     * ConcurrentHashMap does not accept null values.
     */
    private final Map<EventKey, Object> seen = new ConcurrentHashMap<>();
    /**
     * Keeps every registered listener reachable from the test instance for as long as the test
     * runs.
     */
    private final List<EventBus.EventListener> held = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        // Replies with the request body twice in a row: a body of {1,2,3} comes back as
        // {1,2,3,1,2,3}. An empty body gives an empty reply, because the loop never runs.
        server.on("echo", call -> {
            byte[] reply = new byte[call.body.length * 2];
            for (int i = 0; i < reply.length; i++) {
                reply[i] = call.body[i % call.body.length];
            }
            return reply;
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        // A new AppCore for each test; the one from the previous test was shut down in shutDown.
        new AppCore(app);
        SharkServiceHost.bind(app);
        for (EventKey key : new EventKey[]{EventKeys.sharkClientConnected, EventKeys.registerEvent, EventKeys.loginEvent,
                EventKeys.registerFailedEvent, EventKeys.loginFailedEvent, EventKeys.userKickedOutEvent}) {
            EventBus.EventListener<Object> listener = new EventBus.EventListener<Object>() {
                @Override
                public void onEvent(EventKey eventKey, Object event) {
                    seen.put(eventKey, event == null ? eventKey : event);
                }
            };
            held.add(listener);
            EventBus.getInstance().register(key, listener);
        }
        // Every test therefore starts connected to the local server but without having logged in
        // during this test.
        ConnectionManager.getInstance().connect(AppInfo.getAppId(), "127.0.0.1", true, BackgroundPushReceiver.class);
        await(EventKeys.sharkClientConnected);
    }

    /** The app goes away as Android would end it: its components release, the client detaches. */
    @After
    public void shutDown() {
        AppCore.getInstance().shutdown();
        // Runs whatever the shutdown posted to the main looper, so it completes before the next
        // test builds its own AppCore.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registerThenLogIn() {
        String phone = newPhone();
        LoginManager.getInstance().login(phone, "nick", "secret1", "");
        // A successful register carries the new uid as a Long payload.
        long uid = (Long) await(EventKeys.registerEvent);
        LoginManager.getInstance().loginByType(2, phone, "secret1");
        AccountInfo info = (AccountInfo) await(EventKeys.loginEvent);
        assertEquals(uid, info.uid);
        assertTrue(LoginManager.getInstance().isLoggedIn());

        LoginManager.getInstance().login(phone, "nick", "other", "");
        // Registering the same phone again fails even with a different password, and the test pins
        // the reported code to 4.
        assertEquals(4, await(EventKeys.registerFailedEvent));

        // The saved uid and ticket log in again without the password.
        assertTrue(LoginManager.getInstance().tryFastLogin());
        assertEquals(uid, ((AccountInfo) await(EventKeys.loginEvent)).uid);

        LoginManager.getInstance().logout();
        assertFalse(LoginManager.getInstance().isLoggedIn());
        // The logout reaches the server asynchronously, so the test polls until the stored ticket
        // for that uid is cleared.
        waitUntil(() -> server.store.byUid(uid).ticket == null);
    }

    @Test
    public void wrongPasswordIsRefused() {
        String phone = newPhone();
        LoginManager.getInstance().login(phone, "nick", "secret2", "");
        await(EventKeys.registerEvent);
        LoginManager.getInstance().loginByType(2, phone, "wrong");
        // The server answers DECRYPT_FAILED; the client reports it as a bad password (3).
        assertEquals(3, await(EventKeys.loginFailedEvent));
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    @Test
    public void needAuthFailsLocallyWhileLoggedOut() {
        // A one-element array lets the anonymous callback write the code; 0 stands for no answer
        // yet, so a failure code of 0 would never end the wait.
        int[] code = {0};
        // No login happens in this test, so a NeedAuth request must be refused with
        // AUTH_NOT_THROUGH.
        new Request("user_info", new byte[0], null).send(Request.AuthLevel.NeedAuth, new RequestCallback() {
            @Override
            public void onResponse(SharkClient.Reply response) {
            }

            @Override
            public void onResponseFailed(int errCode, SharkClient.PendingRequest originRequest) {
                code[0] = errCode;
            }
        });
        waitUntil(() -> code[0] != 0);
        assertEquals(ResultCode.AUTH_NOT_THROUGH.value(), code[0]);
    }

    @Test
    public void replyLargerThanOneFrameArrivesWhole() {
        byte[] body = new byte[100000];
        for (int i = 0; i < body.length; i++) {
            // Each byte is i * 31 cut to eight bits (byte 9 is 279, stored as 23), so chunks
            // joined in the wrong order or repeated would not match.
            body[i] = (byte) (i * 31);
        }
        byte[][] reply = {null};
        new Request("echo", body, null).send(new RequestCallback() {
            @Override
            public void onResponse(SharkClient.Reply response) {
                reply[0] = response.data;
            }

            @Override
            public void onResponseFailed(int errCode, SharkClient.PendingRequest originRequest) {
                fail("echo failed " + errCode);
            }
        });
        waitUntil(() -> reply[0] != null);
        // The echo doubles the body, so 100000 bytes must come back as a single 200000-byte reply.
        assertEquals(2 * body.length, reply[0].length);
        assertArrayEquals(body, Arrays.copyOfRange(reply[0], body.length, 2 * body.length));
    }

    @Test
    public void loginElsewhereKicksOut() throws Exception {
        String phone = newPhone();
        LoginManager.getInstance().login(phone, "nick", "secret3", "");
        await(EventKeys.registerEvent);
        LoginManager.getInstance().loginByType(2, phone, "secret3");
        long uid = ((AccountInfo) await(EventKeys.loginEvent)).uid;
        // The push center registers the account a second after the login, with a heartbeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // A business push reaches the session and is acked.
        waitUntil(() -> pushBound(uid));
        // The ack list is only checked for being non-empty, so any ack recorded by the store
        // satisfies it.
        waitUntil(() -> !server.store.pushAcks().isEmpty());

        // A return code of 0 means the second login succeeded.
        assertEquals(0, loginFromOtherDevice(phone, "secret3"));
        SharkClient.KickedOutInfo info = (SharkClient.KickedOutInfo) await(EventKeys.userKickedOutEvent);
        assertEquals(uid, info.uid);
        // The reason text is the device id that loginFromOtherDevice sends.
        assertEquals("other-device", info.reasonText);
    }

    /**
     * Returns whatever server.push reports and turns any exception into false, so waitUntil keeps
     * retrying until the push is delivered.
     */
    private static boolean pushBound(long uid) {
        try {
            return server.push(uid, "cydeto.school.push", new byte[0]);
        } catch (Exception e) {
            return false;
        }
    }

    /** Another device: a bare socket sending the app's login frame for the same phone. */
    private static int loginFromOtherDevice(String phone, String password) throws Exception {
        // The encryption key and the password field both come from
        // TimeFormatter.encodeToBytes(password); the key is passed through toBytes as well.
        byte[] key = TimeFormatter.toBytes(TimeFormatter.encodeToBytes(password));
        PbLogin.ReqLogin login = PbLogin.ReqLogin.newBuilder().setLoginType(2).setLoginByPhoneNumber(
                PbLogin.LoginByPhoneNumber.newBuilder().setPhoneNumber(phone)
                        .setPassword(ByteString.copyFrom(TimeFormatter.encodeToBytes(password))).build()).build();
        // The login request is wrapped by PacketUtils and then TEA-encrypted with the key, the
        // same order TEAEncryptorTest checks in its round trip.
        byte[] frame = PbShark.ReqShark.newBuilder().setSeqId(7).setDeviceId("other-device").setUid(0)
                .setCmd("cydeto.login").setAppId(AppInfo.getAppId()).setAppVersion(1).setOsType(1).setOsVersion(35)
                .setOptAccountKey(phone).setOptAccountType(2)
                .setBizBody(ByteString.copyFrom(new TEAEncryptor().encrypt(PacketUtils.wrapPacket(login.toByteArray()), key)))
                .buildChecked().toByteArray();
        try (Socket socket = new Socket("127.0.0.1", 15000)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            // Frames are a four-byte big-endian length followed by the protobuf bytes; the reply
            // is read back in the same layout.
            out.writeInt(frame.length);
            out.write(frame);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] rsp = new byte[in.readInt()];
            in.readFully(rsp);
            return PbShark.RspShark.parseFrom(rsp).getRetCode();
        }
    }

    private static String newPhone() {
        // The number is appended as digits, so sequence value 100 gives "13800000100".
        return "13800000" + (phoneSeq++);
    }

    private Object await(EventKey key) {
        waitUntil(() -> seen.containsKey(key));
        // Removing the payload means a later await on the same key waits for a fresh event instead
        // of returning this one again.
        return seen.remove(key);
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        // Each pass checks the condition, fails the test after ten seconds, runs pending
        // main-looper work (which can deliver the awaited events), then sleeps 20 ms.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
