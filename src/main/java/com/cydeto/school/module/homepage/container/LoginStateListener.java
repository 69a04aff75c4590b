/*
 * Registered for the login event. It refreshes the switch label, the learn coin views and the
 * offline cache size so the user center matches the new login state.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.manager.EventBus;

class LoginStateListener extends EventBus.TypedEventListener {
    final UserCenterPageContainer container;

    LoginStateListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    protected void onEvent(Object param) {
        this.container.updateLoginState();
        this.container.updateLearnCoinView();
        this.container.updateOfflineCacheSize();
    }
}
