/*
 * Wraps a setting item's action so it runs either at once or only after CommonHelper.runIfLoggedIn
 * confirms login, depending on requireLogin. UserCenterPageContainer creates one per item through
 * bindClickAction, and that path always passes true.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.setting.SettingItemView;

class LoginGatedClickListener implements SettingItemView.SettingItemClickAction {
    final Runnable action;
    final boolean requireLogin;
    final UserCenterPageContainer container;

    LoginGatedClickListener(UserCenterPageContainer container, boolean requireLogin, Runnable action) {
        this.container = container;
        this.requireLogin = requireLogin;
        this.action = action;
    }

    @Override
    public void onItemClick(SettingItemView view) {
        if (this.requireLogin) {
            CommonHelper.runIfLoggedIn(this.container.getContext(), action);
        } else {
            action.run();
        }
    }
}
