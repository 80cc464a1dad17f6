/*
 * Lazy Kotlin Sequence that maps each element and flattens the resulting per-element iterators.
 * Nothing runs until iterator() is called, and each call starts a new TransformingIterator over
 * the source.
 */
package com;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence<T, R, E> implements Sequence<E> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;
    public final Function1<R, Iterator<E>> iteratorFactory;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer, Function1<? super R, ? extends Iterator<? extends E>> iteratorFactory) {
        // Unchecked casts narrow the wildcard parameters to the stored field types.
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        this.iteratorFactory = (Function1<R, Iterator<E>>) (Function1) iteratorFactory;
    }

    @Override
    public Iterator<E> iterator() {
        return new TransformingIterator(this);
    }
}
