package com;

public final class DelayJobCompletion extends ku2 implements vq1 {
    public final Throwable error;

    @Override
    public Object invoke() {
        return yq0.s("delayJob complete: ", this.error);
    }

    /**
     * The error is captured once here and invoke() only reads it, so the message always reflects
     * this value.
     */
    public DelayJobCompletion(Throwable th) {
        super(0);
        this.error = th;
    }
}
