/*
 * Orders channel requests by ascending sequence id; ConnectionListener uses it to sort the
 * requests queued while offline.
 */
package com.cydeto.shark.channel;

import java.util.Comparator;

class RequestComparator implements Comparator<SharkChannel.ChannelRequest> {
    final SharkChannel channel;

    RequestComparator(SharkChannel owner) {
        channel = owner;
    }

    @Override
    public int compare(SharkChannel.ChannelRequest o1, SharkChannel.ChannelRequest o2) {
        return compareRequests(o1, o2);
    }

    public int compareRequests(SharkChannel.ChannelRequest a, SharkChannel.ChannelRequest b) {
        // Compares without subtraction, so ids far apart still order correctly; e.g. seqIds 7 and
        // 3 give 1, placing 3 first.
        return a.seqId == b.seqId ? 0 : (a.seqId > b.seqId ? 1 : -1);
    }
}
