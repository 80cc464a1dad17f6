/*
 * Zero-argument lambda that builds a log line from a NonFatalError's cause; the error must be a
 * NonFatalError, and a null cause prints as "null".
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonFatalTrackingMessage extends Lambda implements Function0 {
    public final TrackedError error;

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Non-fatal exception has been tracked: ", ((NonFatalError) error).getCause());
    }

    public NonFatalTrackingMessage(final TrackedError error) {
        super(0);
        this.error = error;
    }
}
