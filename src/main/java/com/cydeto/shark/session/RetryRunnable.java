/*
 * A delayed task from SessionCallback.onLogin that registers the app with the push center using
 * the login's account info and the session's config and encryptor.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.message.AccountInfo;

class RetryRunnable implements Runnable {
    final SessionCallback callback;
    final AccountInfo info;

    RetryRunnable(SessionCallback callback, AccountInfo info) {
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        SharkPushCenter.getInstance().register(this.callback.session.clientConfig,
                this.callback.session.encryptor, this.info);
    }
}
