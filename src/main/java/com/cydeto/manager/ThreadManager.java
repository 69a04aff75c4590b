/*
 * Supplies three Handler queues: the main looper, and two background HandlerThreads for logic and
 * file work. Each getter creates its handler on first use under a lock. release drops pending
 * messages, quits the threads and nulls every field, so a later getter call creates fresh ones.
 * runOnMainThread runs the task inline when already on the main thread, while the post methods
 * always queue it.
 */
package com.cydeto.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.cydeto.common.init.AppCore;

public class ThreadManager implements LifecycleComponent {

    public static ThreadManager getInstance() {
        return AppCore.getInstance().getComponent(ThreadManager.class);
    }

    private Handler mainHandler;
    private Handler logicHandler;
    private Handler fileHandler;
    private HandlerThread logicThread;
    private HandlerThread fileThread;

    @Override
    public void init() {

    }

    @Override
    public void release() {
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        if (logicHandler != null) logicHandler.removeCallbacksAndMessages(null);
        if (fileHandler != null) fileHandler.removeCallbacksAndMessages(null);
        mainHandler = null;
        logicHandler = null;
        fileHandler = null;
        if (logicThread != null) logicThread.quit();
        if (fileThread != null) fileThread.quit();
        logicThread = null;
        fileThread = null;
    }

    public Handler getMainHandler() {
        // The unlocked check skips the lock once the handler exists. The re-check inside the lock
        // stops two racing threads from each creating one.
        if (mainHandler == null) {
            synchronized (this) {
                if (mainHandler == null)
                    mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    public Handler getLogicHandler() {
        if (logicHandler == null) {
            synchronized (this) {
                if (logicHandler == null) {
                    logicThread = new HandlerThread("Straw.Handler.Logic");
                    // The thread must be started before getLooper, which waits until that thread's
                    // looper exists.
                    logicThread.start();
                    logicHandler = new Handler(logicThread.getLooper());
                }
            }
        }
        return logicHandler;
    }

    public Handler getFileHandler() {
        if (fileHandler == null) {
            synchronized (this) {
                if (fileHandler == null) {
                    fileThread = new HandlerThread("Straw.Handler.File");
                    fileThread.start();
                    fileHandler = new Handler(fileThread.getLooper());
                }
            }
        }
        return fileHandler;
    }

    public void runOnMainThread(Runnable task) {
        // Compares against the main looper's thread, so a call made on the main thread runs at
        // once instead of waiting behind queued messages.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            getMainHandler().post(task);
        }
    }

    /**
     * Queues the task on the logic thread.
     */
    public void execute(Runnable task) {
        getLogicHandler().post(task);
    }

    public void postToMainThread(final Runnable task) {
        getMainHandler().post(task);
    }

    public void postToMainThreadDelayed(final Runnable task, int delayMillis) {
        getMainHandler().postDelayed(task, delayMillis);
    }
}
