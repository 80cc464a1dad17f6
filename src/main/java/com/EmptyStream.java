/*
 * ValueStream singleton that emits nothing: collect returns Unit at once without touching the
 * collector.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmptyStream implements ValueStream {
    public static final EmptyStream instance = new EmptyStream();

    @Override // com.ValueStream
    public Object collect(ValueCollector<?> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
