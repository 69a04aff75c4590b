/*
 * A Runnable posted to the main thread with a delay; each run advances the countdown by one
 * second.
 */
package com.cydeto.utils;

class CountdownTick implements Runnable {
    final CountdownTimer owner;

    CountdownTick(CountdownTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.tick();
    }
}
