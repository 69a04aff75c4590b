/*
 * Ties the channel to network changes. Losing the network stops the channel and discards queued
 * sends, a network switch stops and reconnects at once, and regaining the network restarts the
 * connection only in debug mode.
 */
package com.cydeto.shark.channel;

import com.cydeto.utils.Logger;
import com.cydeto.utils.NetworkUtils;

class SharkNetworkListener extends NetworkUtils.NetworkListener {
    final SharkChannel channel;

    SharkNetworkListener(SharkChannel owner) {
        channel = owner;
    }

    @Override
    public void onNetworkDisconnected() {
        super.onNetworkDisconnected();

        Logger.log("SharkChannel", "Network Disconnect! Will Stop Channel!!");
        // quitLong false also clears the sender's queue.
        channel.stop(false);
    }

    @Override
    public void onNetworkSwitched() {
        super.onNetworkSwitched();

        Logger.log("SharkChannel", "Network Switch! Will Stop Channel And **Reconnect**!!");
        // quitLong true keeps the sender's queue; connect() then restarts with a fresh reconnect
        // budget.
        channel.stop(true);
        channel.connect();
    }

    @Override
    public void onNetworkReconnected() {
        super.onNetworkReconnected();

        // Outside debug mode the channel stays down until the next sendRequest connects it.
        if (!channel.session.getDebugMode()) {
            return;
        }

        if (!channel.connected && !channel.connecting) {
            Logger.log("SharkChannel", "Network Reconnected! Will Start Long-Connection Channel!!");
            channel.connect();
        }
    }
}
