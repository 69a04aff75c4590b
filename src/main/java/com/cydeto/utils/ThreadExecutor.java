/*
 * An Executor that hands every command to ThreadManager's postToMainThread instead of running it
 * in place.
 */
package com.cydeto.utils;

import com.cydeto.manager.ThreadManager;

import java.util.concurrent.Executor;

final class ThreadExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        ThreadManager.getInstance().postToMainThread(command);
    }
}
