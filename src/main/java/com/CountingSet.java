/*
 * Abstract mutable set whose final size() delegates to computeSize. Subclasses supply computeSize
 * along with AbstractSet's iterator.
 */
package com;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.AbstractSet;

public abstract class CountingSet<E> extends AbstractSet<E> implements KMutableSet {
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
