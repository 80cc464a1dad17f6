/*
 * Runnable that, when run, passes its stored delay to the callback's onTimeout.
 */
package com;

public class TimedRunnable2 implements Runnable {

    public final Timer.Callback callback;
    public final long delay;

    public TimedRunnable2(Timer.Callback callback, long delay) {
        this.callback = callback;
        this.delay = delay;
    }

    @Override
    public void run() {
        callback.onTimeout(delay);
    }
}
