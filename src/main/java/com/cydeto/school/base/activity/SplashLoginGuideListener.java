/*
 * Answers the login guide's buttons. Login opens LoginActivity, while continue skips login and
 * runs the normal post-splash navigation.
 */
package com.cydeto.school.base.activity;

import com.cydeto.school.base.widget.LoginGuideLayout;
import com.cydeto.school.module.user.account.LoginActivity;

class SplashLoginGuideListener implements LoginGuideLayout.Listener {
    final SplashActivity activity;

    SplashLoginGuideListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginRequested() {
        // The splash stays open, so a later login event can navigate from it.
        LoginActivity.start(activity.getContext(), false);
    }

    @Override
    public void onContinueRequested() {
        activity.navigateAfterSplash();
    }
}
