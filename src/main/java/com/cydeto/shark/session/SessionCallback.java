/*
 * Account listener for one push session. On login, if keepAlive is set, the new account is
 * registered after one second. On logout, the entry held for that uid is dropped and the app is
 * re-registered with the current account.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.account.AccountSession.AccountListener;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.shark.runtime.HandlerThreads;

class SessionCallback implements AccountListener {
    final PushSession session;

    SessionCallback(PushSession session) {
        this.session = session;
    }

    @Override
    public void onLogin(AccountInfo accountInfo) {
        if (this.session.clientConfig.keepAlive) {
            HandlerThreads.getInstance().getMainHandler().postDelayed(new RetryRunnable(this, accountInfo), 1000L);
        }
    }

    @Override
    public void onLogout(long uid) {
        SharkPushCenter.getInstance().unregister(this.session.clientConfig.appId, uid);
        this.session.sendHeartbeat();
    }
}
