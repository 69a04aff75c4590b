/*
 * Receives messages that arrive without matching a request, either as one body or as a list of
 * split bodies.
 */
package com.cydeto.shark.channel;

import java.util.List;

public interface ChannelReceiver {
    void onRecv(int appId, int cmdId, long uid, byte[] body);

    void onRecvSplit(int appId, int cmdId, long uid, List<byte[]> body);
}
