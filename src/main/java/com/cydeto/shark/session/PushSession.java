/*
 * One app's push session, built from its client config. After each connect, and whenever
 * sendHeartbeat is called, the session registers again with the push center using its encryptor
 * and the current cached account. Its account listener is created on first request and then
 * reused.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.account.AccountCache;
import com.cydeto.shark.account.AccountSession.AccountListener;
import com.cydeto.shark.client.ClientConfig;

/**
 * 推送链接
 */

public class PushSession extends SharkSession {
    ClientConfig clientConfig;

    public PushSession(ClientConfig config) {
        super(config.sessionOptions);
        this.clientConfig = config;
    }

    public ClientConfig getConfig() {
        return this.clientConfig;
    }

    /**
     * After every connect the app registers again with the push center, so it keeps getting
     * heartbeats and pushes.
     */
    @Override
    public void connect() {
        super.connect();
        sendHeartbeat();
    }

    private AccountListener callback = null;

    @Override
    protected AccountListener createSessionTracker() {
        // The listener is cached, so repeated calls hand back the same SessionCallback instead of
        // a new instance each time.
        if (callback == null) {
            callback = new SessionCallback(this);
        }
        return callback;
    }

    final void sendHeartbeat() {
        // register stores or refreshes this app's entry and always ends by sending a heartbeat for
        // it.
        SharkPushCenter.getInstance().register(clientConfig, encryptor, AccountCache.getCurrentAccount());
    }
}
