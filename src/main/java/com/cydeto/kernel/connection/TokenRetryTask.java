/*
 * Runnable that TokenCallback posts after each success, delayed by expiresIn, so refreshToken runs
 * again.
 */
package com.cydeto.kernel.connection;

class TokenRetryTask implements Runnable {
    final PushTokenManager owner;

    TokenRetryTask(PushTokenManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refreshToken();
    }
}
