/*
 * Collection view backed by a u43 map that holds no elements of its own. Lookups, size, clearing
 * and removal all go to the map, while add and addAll throw UnsupportedOperationException.
 * removeAll and retainAll call the map's c first and then fall back to AbstractCollection, which
 * removes through this view's iterator.
 */
package com;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class KeySetView extends AbstractCollection implements zs2 {
    public final u43 map;

    public KeySetView(u43 map) {
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.h(obj) >= 0;
    }

    @Override
    public Iterator iterator() {
        u43 map = this.map;
        Objects.requireNonNull(map);
        return new u43.e<>(map);
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.c();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.c();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.i;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public boolean remove(Object obj) {
        u43 map = this.map;
        map.c();
        // A negative index means the element is absent, so nothing is removed and false is
        // returned. Otherwise the element at that index is removed through l.
        int index = map.h(obj);
        if (index < 0) {
            return false;
        }
        map.l(index);
        return true;
    }
}
