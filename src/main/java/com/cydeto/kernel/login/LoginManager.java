/*
 * Keeps the signed-in account for the app and starts each kind of sign-in, logout and fast
 * re-login through the SharkClient held by ConnectionManager. Requests go out through the client,
 * and answers come back through SharkLoginCallback. That callback writes session and saves
 * last_uid and last_ticket, which tryFastLogin later reads. LoginStateListener attaches the
 * callback again whenever a sharkClientConnected event arrives. Local logout, server kick-outs and
 * server-ended sessions all end in endSession, which clears session, the saved ticket and WebView
 * cookies before posting logoutEvent.
 */
package com.cydeto.kernel.login;

import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.init.store.LocalStore;
import com.cydeto.kernel.connection.ConnectionManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.RegistryManager;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.utils.Logger;
import com.cydeto.utils.TimeFormatter;

public class LoginManager implements LifecycleComponent {

    public static LoginManager getInstance() {
        return AppCore.getInstance().getComponent(LoginManager.class);
    }

    /**
     * Package-private so SharkLoginCallback can set it on a successful login; null means no
     * session, and a session whose uid is 0 also counts as logged out.
     */
    AccountInfo session;

    private LoginSession pendingLogin;

    private EventBus.EventListener stateListener = new LoginStateListener(this);
    private SharkClient.SharkListener clientCallback = new SharkLoginCallback(this);

    @Override
    public void init() {
        // The client may be null at this point, so the listener is attached again on each
        // sharkClientConnected event.
        registerClientCallback();
        EventBus.getInstance().register(EventKeys.sharkClientConnected, stateListener);
    }

    /**
     * Called from init and from LoginStateListener; does nothing while no client exists.
     */
    final void registerClientCallback() {
        SharkClient client = ConnectionManager.getInstance().getClient();
        if (client != null) {
            client.setListener(clientCallback);
        }
    }

    @Override
    public void release() {
    }

    public void fetchSession() {
        SharkClient client = ConnectionManager.getInstance().getClient();
        if (client != null) {
            // Overwrites session with whatever the client returns, null included, but posts
            // loginEvent only for a non-null result.
            session = client.fetchSessionInfo();
            if (session != null) {
                EventBus.getInstance().dispatchEvent(EventKeys.loginEvent, session);
            }
        }
    }

    public AccountInfo getSession() {
        return session;
    }

    public long getUid() {
        return session != null ? session.uid : 0;
    }

    public boolean isLoggedIn() {
        return getUid() != 0;
    }

    /**
     * Fast login needs both a saved uid and a non-empty ticket; for example, uid 0 or a
     * zero-length ticket gives false.
     */
    private boolean canFastLogin(long uid, byte[] ticket) {
        return uid != 0 && ticket != null && ticket.length != 0;
    }

    public void login(String account, String nickName, String passwd, String referrer) {
        // Sends a register request, not a login, with the account type from getLoginType; an
        // unrecognised account gives type 0. Unlike fetchSession, this expects getClient() to be
        // non-null.
        int type = getLoginType(account);
        ConnectionManager.getInstance().getClient().register(type, account, nickName, passwd, referrer);
    }

    /**
     * Returns true when a fast login request was sent, not when it succeeded; the outcome arrives
     * through SharkLoginCallback.
     */
    public boolean tryFastLogin() {
        LocalStore store = RegistryManager.getInstance().getUserStore();
        long uid = store.getLong("last_uid");
        byte[] ticket = store.getBytes("last_ticket");

        if (canFastLogin(uid, ticket)) {
            Logger.info("Login", "Will Fast Login. uid - %d.", uid);
            ConnectionManager.getInstance().getClient().loginFast(uid, ticket);
            return true;
        } else {
            Logger.info("Login", "Will Not Fast Login!!! uid - %d.", uid);
            return false;
        }
    }

    public void loginByType(int type, String account, String passwd){
        SharkClient client = ConnectionManager.getInstance().getClient();
        // The codes match getLoginType: 1 is account id, 2 is phone number and 3 is email; any
        // other value sends nothing.
        switch (type){
            case 1:
                client.loginByAccountId(account, passwd);
                break;
            case 2:
                client.loginByPhoneNumber(account, passwd);
                break;
            case 3:
                client.loginByEmailAddress(account, passwd);
                break;
        }
    }

    public void logout() {
        if (isLoggedIn()) {
            // The server is told first, while session.uid is still set, and only then is the local
            // state cleared.
            ConnectionManager.getInstance().getClient().logout(session.uid);
            endSession();
        }
    }

    /**
     * The local part of a logout; also ends a session the server has ended (a kick-out, through
     * SharkLoginCallback.onUidReady). Does nothing when not logged in.
     */
    void endSession() {
        if (isLoggedIn()) {
            // The uid is kept because session is set to null on the next line and listeners still
            // need it.
            long uid = session.uid;

            // Cleared before the event is posted, so listeners already see isLoggedIn() as false.
            session = null;
            clearSavedLogin();
            clearCookies();

            EventBus.getInstance().postEvent(EventKeys.logoutEvent, uid);
        }
    }

    private void clearCookies() {
        // CookieSyncManager is created first because older Android versions need it before
        // CookieManager can be used.
        CookieSyncManager.createInstance(AppCore.getAppContext());
        CookieManager.getInstance().removeAllCookie();
    }


    public void loginWithThirdParty(String openId, String accessToken, String nickName, String avatarUrl) {
        int type = 2;
        ConnectionManager.getInstance().getClient().loginByThirdParty(type,openId, accessToken, nickName, avatarUrl);
    }

    public void completeThirdPartyLogin(String loginType, String accessToken, String openId,
                                        String nickName, String avatarUrl) {
        int type = 3;
        // The request is sent only if a pending login exists and its expected value equals
        // loginType; pendingLogin is cleared either way, so a second call sends nothing.
        if (pendingLogin != null && pendingLogin.matches(loginType)) {
            ConnectionManager.getInstance().getClient().loginByThirdParty(type, accessToken, openId, nickName, avatarUrl);
        }
        pendingLogin = null;
    }

    public void clearPendingLogin() {
        pendingLogin = null;
    }

    public void setNickname(String nickname) {
        if (session != null) {
            session.phoneNumber = nickname;
        }
    }

    private void clearSavedLogin() {
        LocalStore store = RegistryManager.getInstance().getUserStore();
        store.remove("last_uid");
        store.remove("last_ticket");
        store.commit();
    }

    /**
     * Phone number is tested before account id and email, so a string passing more than one check
     * takes the first match; null or empty gives 0.
     */
    public static int getLoginType(String account) {
        int type = 0;

        if (!TextUtils.isEmpty(account)) {
            if (TimeFormatter.isPhoneNumber(account))
                type = 2;
            else if (TimeFormatter.isAccountId(account))
                type = 1;
            else if (TimeFormatter.isEmail(account))
                type = 3;
        }
        return type;
    }
}
