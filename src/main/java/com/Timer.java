package com;

/**
 * A timer's callbacks (TimedRunnable2 tells its callback which timeout fired).
 */
public final class Timer {
    private Timer() {
    }

    public interface Callback {
        void onTimeout(long delay);
    }
}
