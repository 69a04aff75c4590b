/*
 * Fallback uncaught-exception handler that only logs the throwable under the
 * "Crash/HandleException" tag.
 */
package com.cydeto.manager;

import android.util.Log;

class LogCrashHandler implements Thread.UncaughtExceptionHandler {

    final SyncManager manager;

    LogCrashHandler(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("Crash/HandleException", "", e);
    }
}
