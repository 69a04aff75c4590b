/*
 * Delayed runnable that init posts when a user is already logged in; running it calls
 * refreshToken.
 */
package com.cydeto.kernel.connection;

class TokenRefreshTask implements Runnable {
    final PushTokenManager owner;

    TokenRefreshTask(PushTokenManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refreshToken();
    }
}
