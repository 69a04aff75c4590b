/*
 * Hands out sequence numbers from 1 up to 100000, then wraps back to 1.
 */
package com.cydeto.shark.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class SequenceCounter {
    private AtomicInteger counter;

    public SequenceCounter() {
        counter = new AtomicInteger(0);
    }

    /**
     * The increment, check and reset run under one lock, so after 100000 the next call yields 1,
     * never 100001.
     */
    public synchronized int next() {
        int sequenceId = this.counter.addAndGet(1);
        if (sequenceId > 100000) {
            this.counter.set(0);
            sequenceId = this.counter.addAndGet(1);
        }
        return sequenceId;
    }
}
