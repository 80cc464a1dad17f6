package com;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public class CancellableJob<E> extends hw<E> implements x4<E> {
    public CancellableJob(gf context, ew<E> channel, boolean active) {
        super(context, channel, false, active);
        j0(context.get(gr2.b.b));
    }

    /**
     * Always passes the exception and context to pf0.e, then returns true.
     */
    @Override
    public boolean g0(Throwable exception) {
        pf0.e(c, exception);
        return true;
    }

    /**
     * Closes the channel with the cause. A non-cancellation cause is wrapped with the message
     * "<SimpleName> was cancelled"; a null cause passes null.
     */
    @Override
    public void v0(Throwable cause) {
        ge4 channel = this.d;
        CancellationException cancellation = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                cancellation = pf0.a(Intrinsics.stringPlus(getClass().getSimpleName(), " was cancelled"), cause);
            }
        }
        channel.g(cancellation);
    }
}
