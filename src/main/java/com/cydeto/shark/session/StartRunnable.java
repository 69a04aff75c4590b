/*
 * Posted by the push center's init to the main handler. It reports the connection to the store
 * listener, then starts the heartbeat alarm.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.alarm.HeartbeatAlarm;

class StartRunnable implements Runnable {
    final SharkPushCenter center;

    StartRunnable(SharkPushCenter center) {
        this.center = center;
    }

    @Override
    public void run() {
        this.center.store.onConnected();
        HeartbeatAlarm.getInstance().start();
    }
}
