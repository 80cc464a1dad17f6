package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

/** A flat map over sequences: the iterator of the sequence each element maps to. */
public final class FlatMapIteratorFunction extends Lambda implements Function1 {
    public static final FlatMapIteratorFunction INSTANCE = new FlatMapIteratorFunction();

    public FlatMapIteratorFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
