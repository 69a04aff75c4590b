/*
 * On its event, when the argument is a Long user id and sync is enabled, interrupts that user's
 * active upload task and removes it from activeTasks. Any other argument is ignored.
 */
package com.cydeto.manager;

import com.cydeto.manager.data.EventKey;
import com.cydeto.manager.data.CrashUploadTask;

class SessionStopListener extends EventBus.EventListener {

    final SyncManager manager;

    SessionStopListener(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(EventKey label, Object arg) {
        if (arg instanceof Long && manager.isSyncEnabled()) {
            long userId = (Long) arg;
            CrashUploadTask task = manager.activeTasks.get(userId);
            if (task != null) {
                task.markInterrupted();
                manager.activeTasks.remove(userId);
            }
        }
    }
}
