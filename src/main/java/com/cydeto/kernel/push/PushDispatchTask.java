/*
 * Runnable that PushManager posts to the main thread, so listeners receive the push command name
 * and body there, not on the receiving thread.
 */
package com.cydeto.kernel.push;

import com.cydeto.shark.message.PushMessage;

class PushDispatchTask implements Runnable {
    final PushManager manager;
    final PushMessage message;

    PushDispatchTask(PushManager manager, PushMessage message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public void run() {
        manager.notifyListeners(message.pushCmd, message.bizPushBody);
    }
}
