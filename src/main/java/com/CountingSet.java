package com;

import java.util.AbstractSet;

public abstract class CountingSet<E> extends AbstractSet<E> implements CollectionMarker {
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
