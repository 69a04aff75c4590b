/*
 * Lazily creates and hands out the shared handlers and threads the Shark code runs on: a handler
 * on the main looper, a dedicated timeout thread with its own handler, and a dedicated send thread
 * whose looper backs ChannelSender. Each is created and started on first request and reused
 * afterwards; no method here quits the threads.
 */
package com.cydeto.shark.runtime;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerThreads {
    private static HandlerThreads instance = null;
    private Handler mainHandler;
    private Handler timeoutHandler;
    private HandlerThread timeoutThread;
    private HandlerThread sendThread;

    public static HandlerThreads getInstance(){
        if (instance == null) {
            instance = new HandlerThreads();
        }
        return instance;
    }

    private HandlerThreads() {

    }

    public Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public Handler getTimeoutHandler() {
        if (timeoutHandler == null) {
            timeoutThread = new HandlerThread("shark_timeout_handler_thread");
            timeoutThread.start();
            // The thread is started before getLooper, which waits until the looper is ready.
            timeoutHandler = new Handler(timeoutThread.getLooper());
        }
        return timeoutHandler;
    }

    public HandlerThread getSendThread() {
        if (sendThread == null) {
            sendThread = new HandlerThread("shark_session_send_handler_thread");
            // Started here so getSendLooper can ask for its looper; HandlerThread.getLooper blocks
            // until the looper is prepared.
            sendThread.start();
        }
        return sendThread;
    }

    public Looper getSendLooper() {
        HandlerThread thread = getSendThread();
        return thread.getLooper();
    }
}
