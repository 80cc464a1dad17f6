package com;

import java.util.concurrent.TimeUnit;

/**
 * Source of the current time in nanoseconds.
 */
public interface TimeProvider {
    /**
     * Implementation based on the system wall clock.
     */
    TimeProvider SYSTEM = new TimeProvider() {
        @Override
        public long nanoTime() {
            // Derived from the millisecond wall clock, so values step in multiples of 1,000,000
            // and jump when the system clock is changed.
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };

    /**
     * Returns the current time in nanoseconds.
     */
    long nanoTime();
}
