/*
 * Running this does not run the task; it only posts the wrapped task to the main thread through
 * ThreadManager.
 */
package com.cydeto.school.module.helper;

import com.cydeto.manager.ThreadManager;

/**
 * 运行时将包装的任务转交给ThreadManager执行。
 */

final class ManagerPostRunnable implements Runnable {

    final Runnable task;

    ManagerPostRunnable(Runnable runnable)
    {
        task = runnable;
    }

    @Override
    public void run()
    {
        ThreadManager.getInstance().postToMainThread(task);
    }
}
