/*
 * Crash path for the sync manager: it logs outside debug mode, interrupts active upload tasks,
 * writes and reports a dump file, then hands off to the system handler in debug mode or exits.
 */
package com.cydeto.manager;

import android.util.Log;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.data.CrashUploadTask;

import java.io.File;

class CrashHandler implements Thread.UncaughtExceptionHandler {

    final SyncManager manager;

    CrashHandler(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        AppCore app = AppCore.getInstance();
        if (!app.isDebugMode())
            Log.e("Crash", "", e);

        // Installed first, so an exception thrown during this handling goes to the log-only
        // handler and does not re-enter here.
        Thread.setDefaultUncaughtExceptionHandler(manager.safeHandler);
        for (CrashUploadTask task : manager.activeTasks.values())
            task.markInterrupted();

        File dump = manager.createDumpFile(t, e);
        if (manager.dumpCallback != null)
            manager.dumpCallback.onCrash(dump, t, e);
        if (app.isDebugMode())
            manager.systemHandler.uncaughtException(t, e);
        else {
            app.exit();
        }
    }
}
