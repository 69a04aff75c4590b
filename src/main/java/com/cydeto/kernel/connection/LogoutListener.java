/*
 * On a logout event, cancels any queued token refresh and then clears the token, which fires
 * webTicketUpdatedEvent unless the token already equals "".
 */
package com.cydeto.kernel.connection;

import com.cydeto.manager.EventBus;

class LogoutListener extends EventBus.TypedEventListener {

    final PushTokenManager owner;

    LogoutListener(PushTokenManager owner) {
        this.owner = owner;
    }

    @Override
    protected void onEvent(Object args) {
        owner.cancelRefresh();
        owner.setToken("");
    }

}
