/*
 * Stand-in for the device before the start (host part, shared by the start and the tests): lays down what an
 * earlier run would have left on disk (the development settings pointing the app at the stand-in servers on
 * 127.0.0.1, as DevelopmentLayout saves them, and on request the saved fast-login pair), then runs the
 * Application the manifest names unchanged; when the app binds SharkServiceMain, the service is made and bound
 * as Android would (SharkServiceHost). The device's media framework is given a minute of media for whatever
 * the app plays (Robolectric's MediaPlayer needs its media info).
 */
package com.cydeto.stubs.host;

import android.content.Intent;
import android.content.ServiceConnection;

import com.cydeto.common.init.store.DbStore;
import com.cydeto.common.init.store.LocalStore;
import com.cydeto.common.widgets.layout.DevelopmentLayout;
import com.cydeto.manager.RegistryManager;
import com.cydeto.school.base.app.SchoolApplication;
import com.cydeto.shark.service.SharkServiceMain;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.utils.UriUtils;

import org.robolectric.shadows.ShadowMediaPlayer;

public class StartApplication extends SchoolApplication {
    /** The stand-in HTTP server's port, for the host rewrite (system property stub.http.port). */
    public static final int HTTP_PORT = Integer.getInteger("stub.http.port", 18080);
    /** What the device's media framework finds in any audio or video the app plays: a minute of media. */
    public static final int MEDIA_DURATION_MS = 60000;

    private boolean serviceBound;

    @Override
    public void onCreate() {
        getSharedPreferences(PREFS_DEVELOPMENT, MODE_PRIVATE).edit()
                .putBoolean(KEY_TEST_ENV, true)
                .putString(DevelopmentLayout.KEY_TEST_IP, "127.0.0.1")
                .putBoolean(KEY_HOST_REWRITE, true)
                .putString(KEY_CONFIG_HOST, "127.0.0.1:" + HTTP_PORT)
                .commit();
        ShadowMediaPlayer.setMediaInfoProvider(MediaSources::find);
        super.onCreate();
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        if (!serviceBound && service.getComponent() != null
                && SharkServiceMain.class.getName().equals(service.getComponent().getClassName())) {
            serviceBound = true;
            SharkServiceHost.bind(this);
        }
        return super.bindService(service, conn, flags);
    }

    /**
     * The fast-login pair, the passed beginners' guide and the account's seen new-user guide an earlier run leaves, written through the app's own
     * store; to be called by a subclass right after super.onCreate(), before the main looper runs (the app reads
     * the pair once the connection's service is bound).
     */
    protected void saveLogin(long uid, byte[] ticket) {
        LocalStore store = RegistryManager.getInstance().getUserStore();
        store.put("last_uid", uid);
        store.put("last_ticket", ticket);
        store.commit();
        // The account's own registry, where NewUserGuideRunnable marks the home's new-user guide as shown
        LocalStore own = new DbStore(UriUtils.getDatabaseFile(uid, "registry.db"), 1);
        own.putBoolean("registry.new_user_guide", true);
        own.close();
        passGuide();
    }

    /** The beginners' guide marked as seen, as BeginnersGuideLayout leaves it. */
    protected void passGuide() {
        getSharedPreferences("beginners_guide", MODE_PRIVATE).edit().putBoolean("shown", true).commit();
    }

    /** The app as an earlier run with a logged-in account left it; the test names the account before the app starts. */
    public static class SavedLogin extends StartApplication {
        public static ConnStore.Account account;

        @Override
        public void onCreate() {
            super.onCreate();
            saveLogin(account.uid, account.ticket);
        }
    }

    /** The app as an earlier run that passed the beginners' guide without logging in left it. */
    public static class GuidePassed extends StartApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            passGuide();
        }
    }
}
