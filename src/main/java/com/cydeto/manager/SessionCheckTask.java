/*
 * Delayed check that, when sync is enabled, starts a crash upload task for the logged-in uid
 * unless activeTasks already holds one for that uid. The task goes into the map before start, so
 * the removal listener can find it.
 */
package com.cydeto.manager;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.data.CrashUploadTask;

class SessionCheckTask implements Runnable {

    final SessionStartListener listener;

    SessionCheckTask(SessionStartListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.manager.isSyncEnabled()) {
            long userId = LoginManager.getInstance().getUid();
            if (!listener.manager.activeTasks.containsKey(userId)) {
                CrashUploadTask task = new CrashUploadTask(userId, DatabaseManager.getUserDb(), listener.manager.removedListener);
                listener.manager.activeTasks.put(userId, task);
                task.start();
            }
        }
    }
}
