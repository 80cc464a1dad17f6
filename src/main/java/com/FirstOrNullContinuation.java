/*
 * Holds the suspended state of a flow firstOrNull call. L$0 and L$1 keep values across the
 * suspension, result takes the value it resumes with, and invokeSuspend calls firstOrNull again
 * with this continuation so it can carry on from label.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "firstOrNull")
public final class FirstOrNullContinuation<T> extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public FirstOrNullContinuation(Continuation<? super FirstOrNullContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return FlowKt.firstOrNull(null, this);
    }
}
