/*
 * Flow that, on each collect, runs the stored three-argument function inside a new flow scope
 * bound to the collector.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FlowCoroutineKt;
import kotlin.Unit;

public final class CollectingFlow implements Flow {
    public final Function3 flow;

    public CollectingFlow(Function3 flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object coroutine = FlowCoroutineKt.flowScope(new ScopedFlowCoroutine(flow, collector, null), continuation);
        // Passing the suspension marker back lets the caller suspend too; any finished result is
        // reported as Unit.
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutine;
        }
        return Unit.INSTANCE;
    }
}
