package com;

import java.util.List;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Read-only view that presents a list in reverse order without copying it. get(i) reads b at
 * lastIndex minus i, so later changes to b show through. With b holding [x, y, z], get(0) returns
 * z and get(2) returns x.
 */
public class vj4<T> extends AbstractList<T> {
    public final List<T> b;

    @Override
    public int getSize() {
        return this.b.size();
    }

    @Override
    public T get(int index) {
        List<T> list = this.b;
        boolean inRange = false;
        // On an empty list the last index is -1, so every index fails this check.
        if (index >= 0 && index <= CollectionsKt.getLastIndex(this)) {
            inRange = true;
        }

        if (inRange) {
            return list.get(CollectionsKt.getLastIndex(this) - index);
        } else {
            // The message lists the valid range, for example [0..2] for three items.
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, CollectionsKt.getLastIndex(this)) + "].");
        }
    }

    public vj4(List<? extends T> items) {
        this.b = (List<T>) items;
    }
}
