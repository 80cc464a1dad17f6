/*
 * Deferred value whose coroutine is built in the constructor from a block but not started. The
 * block runs with this object as both receiver and completion, and it begins only when onCancel
 * starts the stored continuation.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeFlow<T> extends DeferredValue<T> {
    public final Continuation<Unit> deferred;

    public CoroutineScopeFlow(final CoroutineContext context, final Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        super(context, false);
        // The unintercepted coroutine is created here but not run, so the block does nothing until
        // the continuation is started.
        this.deferred = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onCancel() {
        // Starts the block in a cancellable way, with this object as its completion.
        CancellableKt.startCoroutineCancellable(this.deferred, this);
    }
}
