package com;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence of the source's elements, each through the transformer (ClassUtils flattens it in one step). */
public final class MappedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public MappedSequence(Sequence<T> source, Function1<T, R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
