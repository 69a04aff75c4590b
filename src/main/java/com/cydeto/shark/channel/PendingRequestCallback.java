/*
 * Bridges channel results to a SharkServiceListener while keeping a shared set of outstanding
 * sequence ids. Every outcome first removes its id from that set. Successes then go to the
 * subclass's handleResponse, and timeouts or errors are delivered to the service as result codes.
 */
package com.cydeto.shark.channel;

import android.os.RemoteException;

import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.utils.ResultCode;

import java.util.Set;

public abstract class PendingRequestCallback implements ChannelCallback {
	private Set<Integer> pendingIds;
	private SharkServiceListener service;

	public PendingRequestCallback(Set<Integer> pending, SharkServiceListener svc) {
		pendingIds = pending;
		service = svc;
	}

	private void removePending(int seqId) {
		pendingIds.remove(seqId);
	}

	@Override
	public final void onSuccess(int seqId, byte[] rsp) {
		removePending(seqId);
		handleResponse(seqId, rsp);
	}

	@Override
	public void onTimeout(int seqId) {
		removePending(seqId);
		try {
			service.deliverEvent(seqId, ResultCode.TIMEOUT.value());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onError(int seqId, int errCode) {
		removePending(seqId);
		try {
			service.deliverEvent(seqId, errCode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	protected abstract void handleResponse(int seqId, byte[] rsp);
}
