package com;

public final class EmptyStream implements ValueStream {
    public static final EmptyStream instance = new EmptyStream();

    @Override // com.ValueStream
    public Object collect(ValueCollector<?> collector, SuspendCallback<? super UnitObject> continuation) {
        return UnitObject.instance;
    }
}
