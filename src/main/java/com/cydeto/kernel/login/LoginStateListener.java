/*
 * Listener that re-attaches LoginManager's SharkClient callback on any event it receives;
 * LoginManager registers it for sharkClientConnected.
 */
package com.cydeto.kernel.login;

import com.cydeto.manager.EventBus;
import com.cydeto.manager.data.EventKey;

class LoginStateListener extends EventBus.EventListener {
    final LoginManager manager;

    LoginStateListener(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(EventKey eventType, Object data) {
        manager.registerClientCallback();
    }
}
