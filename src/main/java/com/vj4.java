package com;

import java.util.List;
import kotlin.ranges.IntRange;

/**
 * Keeps the given list by reference; get mirrors the index across the range it checks.
 */
public class vj4<T> extends l0<T> {
    public final List<T> b;

    @Override
    public int a() {
        return this.b.size();
    }

    @Override
    public T get(int index) {
        List<T> list = this.b;
        boolean inRange = false;
        // Indexes outside zero to the upper bound throw, and the message shows that range.
        if (index >= 0 && index <= wp2.n(this)) {
            inRange = true;
        }

        if (inRange) {
            return list.get(wp2.n(this) - index);
        } else {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, wp2.n(this)) + "].");
        }
    }

    public vj4(List<? extends T> items) {
        this.b = (List<T>) items;
    }
}
