/*
 * On a logout event, delegates to the registry's logout, which clears and saves the account and
 * dispatches localAccountLogoutEvent.
 */
package com.cydeto.manager;

class LogoutListener extends EventBus.TypedEventListener {

    final LocalAccountRegistry owner;

    LogoutListener(LocalAccountRegistry owner) {
        this.owner = owner;
    }

    @Override
    protected void onEvent(Object payload) {
        owner.logout();
    }
}
