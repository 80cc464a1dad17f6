/*
 * Builds a log message on demand: invoke joins "delayJob complete: " with the stored throwable,
 * and a null throwable shows as "null".
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelayJobCompletion extends Lambda implements Function0 {
    public final Throwable error;

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("delayJob complete: ", this.error);
    }

    public DelayJobCompletion(Throwable th) {
        super(0);
        this.error = th;
    }
}
