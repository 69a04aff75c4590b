/*
 * Opens the login screen whenever the open-login event arrives on the bus; the event's extra
 * payload is not read.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.user.account.LoginActivity;

class LoginRequestListener extends EventBus.TypedEventListener {

    final HomepageActivity activity;

    LoginRequestListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object extraInfo) {
        LoginActivity.start(activity.getContext());
    }
}
