/*
 * Posted by the session manager on removal to mark the app as daemon, which sends a heartbeat if
 * account info is known.
 */
package com.cydeto.shark.session;

class RemoveSessionRunnable implements Runnable {
    final SessionManager manager;
    final int appId;

    RemoveSessionRunnable(SessionManager manager, int appId) {
        this.manager = manager;
        this.appId = appId;
    }

    @Override
    public void run() {
        SharkPushCenter.getInstance().markDaemon(this.appId);
    }
}
