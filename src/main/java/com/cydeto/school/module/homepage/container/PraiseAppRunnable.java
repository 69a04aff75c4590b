/*
 * Runs the praise item's action by passing the user center's context to
 * TimeFormatter.openAppStore, once the login check has passed.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.utils.TimeFormatter;

class PraiseAppRunnable implements Runnable {
    final UserCenterPageContainer container;

    PraiseAppRunnable(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        TimeFormatter.openAppStore(this.container.getContext());
    }
}
