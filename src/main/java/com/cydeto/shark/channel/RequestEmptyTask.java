/*
 * Runs 30 seconds after the sender went idle and stops the channel if the sender is still idle;
 * sendRequest removes this task from the main handler when new work arrives.
 */
package com.cydeto.shark.channel;

import com.cydeto.utils.Logger;

class RequestEmptyTask implements Runnable {
    final SharkChannel channel;

    RequestEmptyTask(SharkChannel owner) {
        channel = owner;
    }

    @Override
    public void run() {
        if (!channel.sender.isIdle()) {
            return;
        }

        Logger.log("SharkChannel", "Trigger Request Empty Logic. Will Stop **Short-Channel**.");
        channel.stop(true);
    }
}
