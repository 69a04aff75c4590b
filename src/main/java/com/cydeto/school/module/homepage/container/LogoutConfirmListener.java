/*
 * Runs when the logout confirmation is accepted. It closes the dialog first, then logs out through
 * LoginManager if a user is logged in, and through LocalAccountRegistry otherwise.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.LocalAccountRegistry;
import com.cydeto.utils.EventTracker;

class LogoutConfirmListener extends SimpleDialog.SingleClickListener {
    final UserCenterPageContainer container;

    LogoutConfirmListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        dialog.dismiss();
        LoginManager loginManager = LoginManager.getInstance();
        if (loginManager.isLoggedIn()) {
            EventTracker.track("login_logout");
            loginManager.logout();
            // Returning here keeps the two logout paths exclusive, and only the LoginManager path
            // records the tracking event.
            return;
        }
        LocalAccountRegistry.getInstance().logout();
    }
}
