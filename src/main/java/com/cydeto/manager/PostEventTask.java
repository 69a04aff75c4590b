/*
 * Queued by EventBus.postEvent with postToMainThread; when it runs it calls dispatchEvent, which
 * hands delivery to a DispatchEventTask.
 */
package com.cydeto.manager;

import com.cydeto.manager.data.EventKey;

class PostEventTask implements Runnable {

    final EventBus owner;
    final EventKey eventType;
    final Object event;

    PostEventTask(EventBus owner, EventKey eventType, Object event) {
        this.owner = owner;
        this.eventType = eventType;
        this.event = event;
    }

    @Override
    public void run() {
        owner.dispatchEvent(eventType, event);
    }
}
