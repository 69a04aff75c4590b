/*
 * Opens MyLearnCoinActivity from the user center's context. The container binds it to the
 * learn_coin item behind the login check.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.user.MyLearnCoinActivity;

class LearnCoinRunnable implements Runnable {
    final UserCenterPageContainer container;

    LearnCoinRunnable(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        BaseActivity.launch(this.container.getContext(), MyLearnCoinActivity.class);
    }
}
