/*
 * Cold flow that emits its one stored value to each collector and then completes.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SingleValueFlow<T> implements Flow<T> {
    public final Object value;

    public SingleValueFlow(Object value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object emit = flowCollector.emit(this.value, continuation);
        // If emit suspended, the suspension marker is passed up so that the caller suspends too;
        // otherwise collection is done.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
