/*
 * Reacts to transport events for a SharkChannel. On connect it marks the channel connected, starts
 * the receive thread and flushes the requests queued while offline, in sequence order. Errors go
 * to the channel's error handling, and a completed send is reported to the timeout watcher. When
 * the sender goes idle, it arms the delayed short-channel shutdown unless the session is in debug
 * mode.
 */
package com.cydeto.shark.channel;

import com.cydeto.shark.runtime.HandlerThreads;
import com.cydeto.shark.transport.Transport;
import com.cydeto.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ConnectionListener implements Transport.TransportListener {
    final SharkChannel channel;

    ConnectionListener(SharkChannel owner) {
        channel = owner;
    }

    @Override
    public void onConnected() {
        Logger.log("SharkChannel", "*** Channel Connected!!!");
        // Setting connected first makes later sendRequest calls go straight to the sender instead
        // of into pendingRequests.
        channel.connected = true;
        // A successful connection resets the reconnect budget that onChannelError checks.
        channel.reconnectCount = 0;

        channel.longConnection = new ReceiveThread(channel.getChannelName(),
                channel.session, channel.connectionManager,
                channel.connectionListener, channel.responseHandler);
        channel.longConnection.start();

        if (channel.pendingRequests.isEmpty()) {
            return;
        }

        // Copies the values before clearing, so the list holds everything queued up to this point.
        List<SharkChannel.ChannelRequest> pending = new ArrayList<>(channel.pendingRequests.values());
        channel.pendingRequests.clear();

        // Ascending seqId, so requests go out in the order their ids were assigned.
        Collections.sort(pending, channel.requestComparator);
        channel.sender.enqueueAll(pending);
    }

    @Override
    public void onClosed() {
        Logger.log("SharkChannel", "*** Channel Stopped!!!");
    }

    @Override
    public void onError(int error) {
        channel.onChannelError(error);
    }

    @Override
    public void onSendError(int seqId) {

    }

    @Override
    public void onReceiveError(int seqId) {
        // Called by ChannelSender once a request's last packet is written.
        channel.timeoutWatcher.markCancelled(seqId);
    }

    @Override
    public void onReady() {
        boolean longConnection = channel.session.getDebugMode();
        Logger.log("SharkChannel", "Request Empty NOW!! LongConnection = %s.", String.valueOf(longConnection));

        // In debug mode the connection is kept open with no idle shutdown.
        if (longConnection) {
            return;
        }

        // Removing first keeps at most one shutdown pending, so each idle moment restarts the
        // 30-second wait.
        HandlerThreads.getInstance().getMainHandler().removeCallbacks(channel.emptyTask);
        HandlerThreads.getInstance().getMainHandler().postDelayed(channel.emptyTask,
                30000L);
    }
}
