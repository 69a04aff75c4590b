/*
 * Handles login events. It ignores the event data and navigates only when the splash is waiting
 * for login, as set by onDelayElapsed.
 */
package com.cydeto.school.base.activity;

import com.cydeto.manager.EventBus;

class SplashLoginResultCallback extends EventBus.TypedEventListener {
    final SplashActivity activity;

    SplashLoginResultCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object data) {
        if (activity.loginPending) {
            activity.navigateAfterSplash();
        }
    }
}
