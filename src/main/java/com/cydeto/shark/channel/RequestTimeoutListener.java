/*
 * When a request times out, drops it from the channel's offline queue so that a later connection
 * does not send it.
 */
package com.cydeto.shark.channel;

class RequestTimeoutListener implements TimeoutManager.TimeoutCallback {
    final SharkChannel channel;

    RequestTimeoutListener(SharkChannel owner) {
        channel = owner;
    }

    @Override
    public void onTimeout(SharkChannel.ChannelRequest request) {
        channel.pendingRequests.remove(request.seqId);
    }
}
