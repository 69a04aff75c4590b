/*
 * Tick timer measuring wall-clock milliseconds since the last start call.
 */
package com.cydeto.toolwidget.timer;

public class SystemClockTimer extends TickTimer {
    private long startTime = 0;

    public SystemClockTimer(TickListener listener) {
        super(listener);
    }


    @Override
    protected long getElapsedMillis() {
        return System.currentTimeMillis() - startTime;
    }

    @Override
    public void start() {
        // Reset even when already running, so calling start again restarts the count while the
        // tick chain continues.
        startTime = System.currentTimeMillis();
        super.start();
    }
}
