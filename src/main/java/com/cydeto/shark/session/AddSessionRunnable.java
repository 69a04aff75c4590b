/*
 * Posted to the main handler by the session manager after a session is added, and marks that app's
 * id as running in the push center.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.client.ClientConfig;

class AddSessionRunnable implements Runnable {
    final SessionManager manager;
    final ClientConfig config;

    AddSessionRunnable(SessionManager manager, ClientConfig config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void run() {
        SharkPushCenter.getInstance().markRunning(this.config.appId);
    }
}
