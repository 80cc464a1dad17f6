/*
 * The coroutine body launched from OrdersTracker's constructor. It adds the tracker as an observer
 * of the process-wide lifecycle, so the tracker's ON_PAUSE handler runs when the process lifecycle
 * pauses. create builds a fresh instance bound to the same tracker, and invoke builds one and runs
 * it at once.
 */
package com.pellaza.dravanix.analytics;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.pellaza.dravanix.analytics.OrdersTracker$1", f = "OrdersTracker.kt", l = {}, m = "invokeSuspend")
public final class StartupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrdersTracker ordersTracker;

    public StartupAction(final OrdersTracker ordersTracker, final Continuation<? super StartupAction> continuation) {
        super(2, (Continuation)continuation);
        this.ordersTracker = ordersTracker;
    }

    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new StartupAction(this.ordersTracker, (Continuation)continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((StartupAction)(Continuation)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    // Registers the tracker with the process lifecycle so pending orders are flushed on pause
    public final Object invokeSuspend(final Object o) {
        // Rethrows the failure carried in the incoming result before any work is done, as a
        // suspend lambda body does.
        ResultKt.throwOnFailure(o);
        // Lifecycle observers have to be added on the main thread, which MainScope's dispatcher
        // provides here.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver)this.ordersTracker);
        return Unit.INSTANCE;
    }
}
