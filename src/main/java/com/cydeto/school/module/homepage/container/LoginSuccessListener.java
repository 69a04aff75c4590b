/*
 * Registered by the user center for the logout event. It refreshes the same three views as
 * LoginStateListener and then starts LoginActivity with true as the extra argument.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.user.account.LoginActivity;

class LoginSuccessListener extends EventBus.TypedEventListener {
    final UserCenterPageContainer container;

    LoginSuccessListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    protected void onEvent(Object param) {
        this.container.updateLoginState();
        this.container.updateLearnCoinView();
        this.container.updateOfflineCacheSize();
        LoginActivity.start(this.container.getContext(), true);
    }
}
