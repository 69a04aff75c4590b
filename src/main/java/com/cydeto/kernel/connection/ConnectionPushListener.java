/*
 * Forwards each server push that the SharkClient delivers, unchanged, to PushManager's
 * dispatchServerPush, and keeps the owning ConnectionManager as a field.
 */
package com.cydeto.kernel.connection;

import com.cydeto.kernel.push.PushManager;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.shark.message.PushMessage;

class ConnectionPushListener implements SharkClient.PushListener {
    final ConnectionManager owner;

    ConnectionPushListener(ConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public void onPush(PushMessage msg) {
        PushManager.getInstance().dispatchServerPush(msg);
    }
}
