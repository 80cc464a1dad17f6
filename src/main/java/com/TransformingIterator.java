/*
 * Flattening iterator. Each source element is mapped by transformer and then turned into an inner
 * iterator by iteratorFactory, whose elements are yielded in order. currentIterator holds the
 * inner iterator being drained, and ensureNext keeps it non-empty before each read.
 */
package com;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence owner;
    public final Iterator sourceIterator;
    public Iterator currentIterator;

    public TransformingIterator(TransformingSequence owner) {
        this.owner = owner;
        this.sourceIterator = owner.sequence.iterator();
    }

    public final boolean ensureNext() {
        Iterator it = this.currentIterator;
        // Drops an exhausted inner iterator so the loop fetches the next non-empty one.
        if (it != null && !it.hasNext()) {
            this.currentIterator = null;
        }
        while (this.currentIterator == null) {
            if (!this.sourceIterator.hasNext()) {
                return false;
            }
            Iterator next = (Iterator) this.owner.iteratorFactory.invoke(this.owner.transformer.invoke(this.sourceIterator.next()));
            // Empty inner results are skipped. For example, sources mapping to [] and [a] yield
            // just a.
            if (next.hasNext()) {
                this.currentIterator = next;
                return true;
            }
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureNext();
    }

    @Override
    public Object next() {
        if (ensureNext()) {
            Iterator it = this.currentIterator;
            return it.next();
        }
        // Thrown only when the source and the current inner iterator are both exhausted.
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // Elements cannot be removed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
