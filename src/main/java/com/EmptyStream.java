package com;

import kotlin.coroutines.Continuation;

public final class EmptyStream implements ValueStream {
    public static final EmptyStream instance = new EmptyStream();

    @Override // com.ValueStream
    public Object collect(ValueCollector<?> collector, Continuation<? super UnitObject> continuation) {
        return UnitObject.instance;
    }
}
