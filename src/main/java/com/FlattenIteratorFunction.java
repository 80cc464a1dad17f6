/*
 * A stateless one-argument function object, shared through INSTANCE, that returns the iterator of
 * the Sequence passed in.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

/** Flattening a sequence of sequences: each inner sequence's iterator. */
public final class FlattenIteratorFunction extends Lambda implements Function1 {
    public static final FlattenIteratorFunction INSTANCE = new FlattenIteratorFunction();

    public FlattenIteratorFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object sequence) {
        // An argument that is not a Sequence throws ClassCastException.
        return ((Sequence) sequence).iterator();
    }
}
