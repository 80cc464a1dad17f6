package com;

/**
 * Runnable base whose final run calls doWork and hands any Exception to the optional callback.
 */
public abstract class SafeRunnable implements Runnable {
    public final FailureCallback<?> errorCallback;

    public abstract void doWork();

    public SafeRunnable() {
        this((FailureCallback<?>) null);
    }

    public SafeRunnable(FailureCallback<?> failureCallback) {
        this.errorCallback = failureCallback;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception exc) {
            FailureCallback<?> failureCallback = this.errorCallback;
            if (failureCallback != null) {
                failureCallback.onFailure(exc);
            }
        }
    }
}
