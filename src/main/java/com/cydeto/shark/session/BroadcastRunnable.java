/*
 * Sends a prepared intent as an app broadcast. The push center posts it to the main handler so the
 * broadcast goes out from that handler's thread.
 */
package com.cydeto.shark.session;

import android.content.Intent;

import com.cydeto.app.BaseApplication;

class BroadcastRunnable implements Runnable {
    final SharkPushCenter center;
    final Intent intent;

    BroadcastRunnable(SharkPushCenter center, Intent intent) {
        this.center = center;
        this.intent = intent;
    }

    @Override
    public void run() {
        BaseApplication.getInstance().sendBroadcast(this.intent);
    }
}
