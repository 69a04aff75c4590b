/*
 * Turns the login switch into a toggle. A logged-in user gets the logout confirmation dialog, and
 * anyone else is sent to LoginActivity; the switch label itself is set by the container's
 * updateLoginState.
 */
package com.cydeto.school.module.homepage.container;

import android.view.View;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.module.user.account.LoginActivity;

class LoginButtonClickListener implements View.OnClickListener {
    final UserCenterPageContainer container;

    LoginButtonClickListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        if (LoginManager.getInstance().isLoggedIn()) {
            this.container.showLogoutConfirm();
        } else {
            LoginActivity.start(this.container.getContext());
        }
    }
}
