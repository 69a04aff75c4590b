/*
 * Tracks in-flight ChannelRequests by sequence id and posts one delayed message per request to the
 * shared timeout Handler. Calling cancel removes both the map entry and its pending message. If
 * the delay expires first, TimeoutTask notifies the manager's callback and then the request's own
 * callback.
 */
package com.cydeto.shark.channel;

import android.os.Handler;
import android.os.Message;

import com.cydeto.shark.runtime.HandlerThreads;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class TimeoutManager {
    public interface TimeoutCallback {
        void onTimeout(SharkChannel.ChannelRequest request);
    }

    private ConcurrentHashMap<Integer, SharkChannel.ChannelRequest> pending = new ConcurrentHashMap<>(new HashMap<Integer, SharkChannel.ChannelRequest>());
    private TimeoutCallback timeoutCallback;

    public TimeoutManager(TimeoutCallback timeoutCallback) {
        this.timeoutCallback = timeoutCallback;
    }

    /**
     * The message carries seqId as what and the request as obj, so cancel can remove exactly this
     * message. Scheduling a reused seqId replaces the map entry.
     */
    public void schedule(SharkChannel.ChannelRequest request, int timeoutMillis) {
        pending.put(request.seqId, request);
        Handler threadHandler = HandlerThreads.getInstance().getTimeoutHandler();
        Message msg = Message.obtain(threadHandler, new TimeoutTask(request));
        msg.what = request.seqId;
        msg.obj = request;
        threadHandler.sendMessageDelayed(msg, timeoutMillis);
    }

    public SharkChannel.ChannelRequest cancel(int seqId) {
        SharkChannel.ChannelRequest request = pending.remove(seqId);
        HandlerThreads.getInstance().getTimeoutHandler().removeMessages(seqId, request);
        if (request != null) {
            pending.remove(seqId, request);
        }
        return request;
    }

    public void markCancelled(int seqId) {
        SharkChannel.ChannelRequest request = pending.get(seqId);
        if (request != null) {
            request.canceled = true;
        }
    }

    private class TimeoutTask implements Runnable {
        private SharkChannel.ChannelRequest request;
        public TimeoutTask(SharkChannel.ChannelRequest request) {
            this.request = request;
        }

        @Override
        public void run() {
            timeoutCallback.onTimeout(this.request);
            // The request's own callback fires only if the map still held this very request, not a
            // newer one under the same seqId.
            if (cancel(this.request.seqId) == request) {
                if (request.callback != null) {
                    request.callback.onTimeout(request.seqId);
                }
            }
        }
    }
}
