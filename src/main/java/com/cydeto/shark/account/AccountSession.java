/*
 * Groups the account cache, the login and logout listener, and the register, login and logout
 * response handlers. All three handlers share one set of pending sequence ids and one service
 * listener. Callers record the uid sent with a request under its sequence id. The login handler
 * then calls completePending to drop that uid's cached account when a login fails.
 */
package com.cydeto.shark.account;

import com.cydeto.shark.channel.ChannelCallback;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.shark.service.SharkServiceListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AccountSession {

    AccountCache              cache;
    AccountListener           listener;
    private ChannelCallback   loginHandler;
    private ChannelCallback   logoutHandler;
    private Map<Integer, Long> pendingUids;
    private ChannelCallback   registerHandler;

    public AccountSession(AccountCache cache, AccountListener listener, Set<Integer> pendingSeqIds, SharkServiceListener serviceListener) {
        this.pendingUids = new HashMap<>();
        this.cache = cache;
        this.listener = listener;
        // The service listener is passed twice: once to the base callback and once as the
        // handler's own target for responses.
        this.registerHandler = new RegisterResponseHandler(this, pendingSeqIds, serviceListener, serviceListener);
        this.loginHandler = new LoginResponseHandler(this, pendingSeqIds, serviceListener, serviceListener);
        this.logoutHandler = new LogoutResponseHandler(this, pendingSeqIds, serviceListener, serviceListener);

    }

    public ChannelCallback getRegisterHandler() {
        return registerHandler;
    }

    public ChannelCallback getLoginHandler() {
        return loginHandler;
    }

    public ChannelCallback getLogoutHandler() {
        return logoutHandler;
    }

    public void putPendingUid(int sequenceId, long uid) {
        pendingUids.put(sequenceId, uid);
    }

    /**
     * Unknown sequence ids are ignored. For a known id the cached account is removed first, then
     * the mapping, so a second call does nothing.
     */
    final void completePending(int pid) {
        if (this.pendingUids.containsKey(Integer.valueOf(pid))) {
            this.cache.removeAccount(this.pendingUids.get(Integer.valueOf(pid)).longValue());
            this.pendingUids.remove(Integer.valueOf(pid));
        }
    }


    public interface AccountListener {
        void onLogout(long uid);

        void onLogin(AccountInfo accountInfo);
    }
}
