/*
 * Flow that passes each upstream value through a suspending transform before it reaches the
 * downstream collector. Every collect call starts a new collection of the upstream flow.
 */
package com;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class MappedFlow<T, R> implements Flow<R> {
    public final Function2<? super T, ? super Continuation<? super R>, ? extends Object> transform;
    public final Flow<? extends T> upstream;

    public MappedFlow(Flow<? extends T> upstream, Function2<? super T, ? super Continuation<? super R>, ? extends Object> transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        // A new ref is made for each collect call, so separate collections never share it.
        ObjectRef ref = new ObjectRef();
        Object collect = this.upstream.collect(new TransformingCollector(ref, collector, this.transform), continuation);
        // Passes the suspended marker up; a finished collection is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
