/*
 * Saved state for a suspended flow first call; resuming re-enters FlowKt.first with this
 * continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt",
        f = "Reduce.kt", l = {183},
        m = "first")
public final class FlowFirstContinuation<T> extends ContinuationImpl {
    public Object value;
    public Object result;
    public Object label2;
    public int label;

    public FlowFirstContinuation(final Continuation<? super FlowFirstContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into label2, and bit 31 of label marks the re-entry as a
        // resumption.
        this.label2 = obj;
        this.label |= 0x80000000;
        return FlowKt.first(null, this);
    }
}
