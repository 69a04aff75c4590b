/*
 * Typed listener that calls the owner's loadUserInfo each time it fires and ignores the argument.
 */
package com.cydeto.manager;

class LoginEventSubscriber extends EventBus.TypedEventListener {
    final UserInfoManager owner;

    LoginEventSubscriber(UserInfoManager owner) {
        this.owner = owner;
    }

    @Override
    protected void onEvent(Object arg) {
        owner.loadUserInfo();
    }
}
