/*
 * Drops a finished task from activeTasks only if the map still holds that exact instance, so a
 * newer task for the same user stays.
 */
package com.cydeto.manager;

import com.cydeto.manager.data.CrashUploadTask;

class SessionRemovedListener implements CrashUploadTask.TaskListener {

    final SyncManager manager;

    SessionRemovedListener(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void onTaskFinished(CrashUploadTask task) {
        if (manager.activeTasks.get(task.getUserId()) == task) {
            manager.activeTasks.remove(task.getUserId());
        }
    }
}
