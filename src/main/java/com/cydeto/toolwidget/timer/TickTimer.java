/*
 * Base for one-second progress timers on the main thread. start posts a TickRunnable for 1000 ms
 * later, and each run reports getElapsedMillis to the listener and reposts itself. stop cancels
 * the pending post and by default sends one final tick. Subclasses supply only the elapsed-time
 * source.
 */
package com.cydeto.toolwidget.timer;

import com.cydeto.manager.ThreadManager;

public abstract class TickTimer {
    protected boolean notifyOnStop = true;
    /**
     * Also read by TickRunnable, so a tick already dequeued after stop still does nothing.
     */
    boolean running = false;//是否运行中
    private TickListener listener;
    private Runnable tickRunnable = new TickRunnable(this);

    public TickTimer(TickListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (!running) {
            this.running = true;
            // Clearing any pending post first keeps at most one tick queued.
            cancelTick();
            scheduleTick();
        }
    }

    public void stop() {
        if (running) {
            this.running = false;
            cancelTick();
            // E.g. start, then stop after 2.5 s: ticks arrive near 1 s and 2 s, plus a final one
            // at stop.
            if (notifyOnStop) {
                notifyListener();
            }
        }
    }

    /**
     * 默认为true。表示停止时是否需要回调消息
     */
    public void setNotifyOnStop(boolean notifyOnStop) {
        this.notifyOnStop = notifyOnStop;
    }

    public interface TickListener {
        void onTick(long progressTime);
    }

    final void scheduleTick() {
        ThreadManager.getInstance().getMainHandler().postDelayed(tickRunnable, 1000);
    }

    private void cancelTick() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(tickRunnable);
    }


    final void notifyListener() {
        listener.onTick(getElapsedMillis());
    }


    protected abstract long getElapsedMillis();


}
