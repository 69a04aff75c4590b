/*
 * Tests four core rules of the app's kernel: keyed delivery on the event bus, dispatch of RPC
 * replies and failures to annotated handler methods, components created on demand with one
 * instance per class, and routing of URIs to annotated methods with decoded arguments. Two of the
 * tests record what their callbacks did in the shared calls list and compare it with the expected
 * sequence at the end.
 */
package com.cydeto.kernel.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.UriParamsManager;
import com.cydeto.manager.data.EventKey;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.uri.OriginUriArgumentsParser;
import com.cydeto.uri.UriHandler;
import com.cydeto.uri.UriMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the app's jobs rest on: event bus, RPC callbacks, component registry and URI routing.
 * Robolectric creates the manifest's SchoolApplication for each test, and with it a fresh AppCore.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts with this list
     * empty. Listeners and URI methods append one tagged string per call.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void eventReachesOnlyTheListenerOfItsKey() {
        EventKey key = EventKey.of("a");
        EventKey other = EventKey.of("b");
        EventBus.TypedEventListener<String> listener = new EventBus.TypedEventListener<String>() {
            @Override
            protected void onEvent(String payload) {
                calls.add("a:" + payload);
            }
        };
        EventBus.TypedEventListener<String> otherListener = new EventBus.TypedEventListener<String>() {
            @Override
            protected void onEvent(String payload) {
                calls.add("b:" + payload);
            }
        };
        EventBus.getInstance().register(key, listener);
        EventBus.getInstance().register(other, otherListener);
        EventBus.getInstance().postEvent(key, "x");
        // Runs the tasks queued on the main looper, so any delivery posted to the main thread
        // happens before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the "a" listener fired. A stray delivery to the "b" listener would have added
        // "b:x".
        assertEquals(List.of("a:x"), calls);
        // The bus holds listeners weakly; unregistering keeps both reachable until here.
        EventBus.getInstance().unregister(listener);
        EventBus.getInstance().unregister(otherListener);
    }

    public static class Handler extends CommandHandler {
        final List<Object> got = new ArrayList<>();

        @Command(name = "named")
        void onNamed(SharkClient.Reply reply) {
            got.add(reply);
        }

        @Notify(name = "named")
        void onNamedFailed(int code, SharkClient.PendingRequest request) {
            got.add(code);
        }

        @Command("bare")
        void onBare(SharkClient.Reply reply) {
            got.add(reply);
        }

        @Notify("bare")
        void onBareFailed(int code, SharkClient.PendingRequest request) {
            got.add(code);
        }
    }

    @Test
    public void replyGoesToCommandAndFailureToNotifyInBothForms() {
        Handler handler = new Handler();
        CallbackAdapter callback = new CallbackAdapter(handler);
        // Each pass sends one reply and then one failure for the command name, so the handler must
        // hold [reply, 7] in that order. The 7 is boxed to an Integer and equals the recorded
        // code.
        for (String cmd : new String[]{"named", "bare"}) {
            SharkClient.PendingRequest request = new SharkClient.PendingRequest(1, 0, cmd, null, callback);
            SharkClient.Reply reply = new SharkClient.Reply(request, new byte[0]);
            callback.onResponse(reply);
            callback.onResponseFailed(7, request);
            assertEquals(List.of(reply, 7), handler.got);
            handler.got.clear();
        }
    }

    public static class Component implements LifecycleComponent {
        /**
         * Counts init calls minus release calls over all instances. Because it is static it
         * outlives a test, which is why the test resets it first.
         */
        static int live;

        @Override
        public void init() {
            live++;
        }

        @Override
        public void release() {
            live--;
        }
    }

    @Test
    public void applicationCreatesCoreWithOneComponentPerClassReleasedOnShutdown() {
        Component.live = 0;
        AppCore core = AppCore.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), AppCore.getAppContext());
        Component first = core.getComponent(Component.class);
        // A second lookup returns the same object and init has run once, so live is 1.
        assertSame(first, core.getComponent(Component.class));
        assertEquals(1, Component.live);
        core.shutdown();
        assertEquals(0, Component.live);
        // After shutdown released the instance, a lookup builds a new one rather than handing back
        // the old one.
        assertNotSame(first, core.getComponent(Component.class));
    }

    /**
     * An inner class rather than a static one, so its methods can append to the test's calls list.
     */
    public class PageHandler extends UriHandler {
        @UriMethod
        public void course(String id, int page) {
            calls.add("course:" + id + ":" + page);
        }

        @UriMethod(argParser = OriginUriArgumentsParser.class)
        public void webPage(String url) {
            calls.add("web:" + new String(Base64.decode(url, Base64.DEFAULT)));
        }
    }

    @Test
    public void openpageUriCallsItsMethodWithDecodedArgs() {
        UriParamsManager.getInstance().register("openpage", new PageHandler());
        AppCore core = AppCore.getInstance();
        // The id segment "a%20b%2Fc" arrives as "a b/c". The escaped slash stays inside one
        // argument, and "3" is converted to the int parameter.
        core.openUri(RuntimeEnvironment.getApplication(), "cydeto://openpage/course/a%20b%2Fc/3");
        // No method named "unknown" exists, so this URI adds nothing to calls.
        core.openUri(RuntimeEnvironment.getApplication(), "cydeto://openpage/unknown/1");
        // The test expects this non-app URI to reach webPage as Base64 that decodes back to the
        // full text, with "+" kept as is rather than turned into a space.
        core.openUri(RuntimeEnvironment.getApplication(), "http://h.example/p?q=1+2");
        assertEquals(List.of("course:a b/c:3", "web:http://h.example/p?q=1+2"), calls);
    }
}
