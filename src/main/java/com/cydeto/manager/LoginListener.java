/*
 * On a login event, copies the session into the registry, runs its onLogin hook, persists the copy
 * and then dispatches localAccountLoginEvent; the payload is ignored.
 */
package com.cydeto.manager;

class LoginListener extends EventBus.TypedEventListener {

    final LocalAccountRegistry owner;

    LoginListener(LocalAccountRegistry owner) {
        this.owner = owner;
    }

    @Override
    protected void onEvent(Object payload) {
        owner.refreshLocalAccount();
        owner.onLogin();
        owner.saveLocalAccount();
        EventBus.getInstance().dispatch(EventKeys.localAccountLoginEvent);
    }
}
