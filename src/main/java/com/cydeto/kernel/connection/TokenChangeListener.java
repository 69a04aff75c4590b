/*
 * On a login event, requests a new token through refreshToken, which first cancels any queued
 * refresh.
 */
package com.cydeto.kernel.connection;

import com.cydeto.manager.EventBus;

class TokenChangeListener extends EventBus.TypedEventListener {

    final PushTokenManager owner;

    TokenChangeListener(PushTokenManager owner) {
        this.owner = owner;
    }

    @Override
    protected void onEvent(Object args) {
        owner.refreshToken();
    }

}
