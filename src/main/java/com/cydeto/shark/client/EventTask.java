/*
 * Packs a sequence id and a return code with the callback object as a Runnable, so dispatchEvent
 * can be run later by whatever executes the task.
 */
package com.cydeto.shark.client;

class EventTask implements Runnable {

    final SharkCallbackImpl dispatcher;

    final int seqId;

    final int retCode;

    EventTask(SharkCallbackImpl dispatcher, int seqId, int retCode) {
        this.dispatcher = dispatcher;
        this.seqId = seqId;
        this.retCode = retCode;
    }

    @Override
    public void run() {
        dispatcher.dispatchEvent(seqId, retCode);
    }
}
