/*
 * Per-second countdown tick run on the main thread for LoginCodeController.
 */
package com.cydeto.utils;

class CountdownTask implements Runnable {
    final LoginCodeController owner;

    CountdownTask(LoginCodeController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Scheduled before the check, so reset on expiry removes this next post too.
        owner.scheduleTick();
        // Whole seconds since sending: 15 s reports 45 left, and from 60 s on each tick prompts
        // until validSeconds expires.
        long elapsed = (System.currentTimeMillis() - owner.sentAtMillis) / 1000;
        if (elapsed >= owner.validSeconds) {
            owner.reset();
            owner.callback.onCallBackAction();
        } else if (elapsed >= 60) {
            owner.callback.onCallBackPrompt();
        } else {
            owner.callback.onResetCountdown(60 - elapsed);
        }
    }
}
