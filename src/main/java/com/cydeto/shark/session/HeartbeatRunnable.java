/*
 * Posted by the push center to its own handler thread to send every registered app's heartbeat.
 */
package com.cydeto.shark.session;

class HeartbeatRunnable implements Runnable {
    final SharkPushCenter center;

    HeartbeatRunnable(SharkPushCenter center) {
        this.center = center;
    }

    @Override
    public void run() {
        this.center.sendHeartbeats();
    }
}
