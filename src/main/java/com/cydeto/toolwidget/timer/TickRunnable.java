/*
 * While its timer runs, each execution notifies the listener and reposts itself, chaining
 * one-second ticks until stop.
 */
package com.cydeto.toolwidget.timer;

class TickRunnable implements Runnable {
    final TickTimer timer;

    TickRunnable(TickTimer timer) {
        this.timer = timer;
    }


    @Override
    public void run() {
        if (timer.running) {
            timer.notifyListener();
            timer.scheduleTick();
        }
    }
}
