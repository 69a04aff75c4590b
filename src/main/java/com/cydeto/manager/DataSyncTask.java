/*
 * Runnable that starts a crash upload task for user id 0 against the entity database, with no
 * finish listener.
 */
package com.cydeto.manager;

import com.cydeto.manager.data.CrashUploadTask;

class DataSyncTask implements Runnable {

    final SyncManager manager;

    DataSyncTask(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        CrashUploadTask task = new CrashUploadTask(0L, DatabaseManager.getEntityDb(), null);
        task.start();
    }
}
