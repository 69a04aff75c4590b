/*
 * Receives the outcome of one request, identified by its sequence id: the reply body, a timeout or
 * an error code.
 */
package com.cydeto.shark.channel;

public interface ChannelCallback {
	void onSuccess(int seqId, byte[] rsp);

	void onTimeout(int seqId);

	void onError(int seqId, int errCode);
}
