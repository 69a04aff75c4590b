/*
 * Holds one process-wide SequenceCounter, created on the first getInstance call. Callers therefore
 * draw from a shared numbering that runs 1 to 100000 and wraps.
 */
package com.cydeto.shark.utils;

public class SequenceGenerator {
    private SequenceCounter counter = null;
    private static SequenceGenerator instance = null;

    public static SequenceGenerator getInstance() {
        if (instance == null) {
            instance = new SequenceGenerator();
        }

        return instance;
    }

    private SequenceGenerator() {
        counter = new SequenceCounter();
    }

    public int next() {
        return counter.next();
    }
}
