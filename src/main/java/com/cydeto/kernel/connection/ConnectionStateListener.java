package com.cydeto.kernel.connection;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.shark.client.SharkClient;

class ConnectionStateListener implements SharkClient.ConnectionListener {
    final ConnectionManager owner;

    ConnectionStateListener(ConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public void onConnected() {
        // On connect, the session is fetched, then sharkClientConnected is posted with a
        // null payload.
        LoginManager.getInstance().fetchSession();
        EventBus.getInstance().postEvent(EventKeys.sharkClientConnected, null);
    }
}
