/*
 * Keeps nodes in an array-backed binary min-heap, where slot 0 holds the node that compares lowest
 * and slot k has children at 2k+1 and 2k+2. add appends a node and sifts it up. removeAt moves the
 * last node into the hole and sifts it up or down. swap keeps each node's stored index equal to
 * its slot, so removal by index stays correct. Only poll takes the heap's lock.
 */
package com;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class BinaryHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * Null until the first add, then length 4, doubling each time it fills.
     */
    public T[] array = null;
    /**
     * Count of live nodes; slots at and beyond _size hold null.
     */
    private volatile int _size = 0;

    public final void add(T node) {
        // The node is taken as a scheduled task so it can be told which heap owns it.
        TaskScheduler.ScheduledTask task = (TaskScheduler.ScheduledTask) node;
        task.setHeap(this);
        T[] items = this.array;
        HeapNode[] slots;
        if (items == null) {
            slots = new HeapNode[4];
            this.array = (T[]) slots;
        } else if (this._size >= items.length) {
            // A full array doubles, e.g. 4 live nodes in length 4 becomes length 8, with existing
            // nodes kept at their slots.
            Object[] copy = Arrays.copyOf(items, this._size * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            slots = (HeapNode[]) copy;
            this.array = (T[]) slots;
        } else {
            slots = items;
        }
        int i = this._size;
        this._size = i + 1;
        slots[i] = node;
        // The slot is recorded before sifting; swap keeps it current as the node moves.
        task.index = i;
        siftUp(i);
    }

    /**
     * Returns slot 0, the lowest node, without removing it; null when nothing was ever added.
     */
    public final T peek() {
        T[] nodes = this.array;
        if (nodes == null) {
            return null;
        }
        return nodes[0];
    }

    public final boolean isEmpty() {
        return this._size == 0;
    }

    /**
     * Removes the node at a slot and returns it with its heap cleared and its index set to -1,
     * after the last live node is moved into the hole and put back in heap order.
     */
    public final T removeAt(int index) {
        T[] nodes = this.array;
        Intrinsics.checkNotNull(nodes);
        // Shrinking first makes _size point at the last live slot, which is where the removed node
        // ends up after the swap.
        this._size--;
        if (index < this._size) {
            swap(index, this._size);
            // Parent slot, e.g. index 5 gives 2.
            int i = (index - 1) / 2;
            if (index > 0) {
                Comparable comparable = (Comparable) nodes[index];
                Intrinsics.checkNotNull(comparable);
                T parent = nodes[i];
                Intrinsics.checkNotNull(parent);
                // A node smaller than its parent is already below every node under it, so only the
                // upward path needs fixing and the downward pass is skipped.
                if (comparable.compareTo(parent) < 0) {
                    swap(index, i);
                    siftUp(i);
                    T removed = nodes[this._size];
                    Intrinsics.checkNotNull(removed);
                    removed.setHeap(null);
                    removed.setIndex(-1);
                    nodes[this._size] = null;
                    return removed;
                }
            }
            while (true) {
                // Left child slot, e.g. index 1 gives 3; no left child means the node is a leaf
                // and the loop ends.
                int i2 = (index * 2) + 1;
                if (i2 >= this._size) {
                    T removed = nodes[this._size];
                    Intrinsics.checkNotNull(removed);
                    removed.setHeap(null);
                    removed.setIndex(-1);
                    nodes[this._size] = null;
                    return removed;
                }
                T[] current = this.array;
                Intrinsics.checkNotNull(current);
                int i3 = i2 + 1;
                // The smaller of the two children is chosen so the node swapped up stays below its
                // sibling.
                if (i3 < this._size) {
                    Comparable comparable2 = (Comparable) current[i3];
                    Intrinsics.checkNotNull(comparable2);
                    T left = current[i2];
                    Intrinsics.checkNotNull(left);
                    if (comparable2.compareTo(left) < 0) {
                        i2 = i3;
                    }
                }
                Comparable comparable3 = (Comparable) current[index];
                Intrinsics.checkNotNull(comparable3);
                T child = current[i2];
                Intrinsics.checkNotNull(child);
                // Ties stop the descent, so equal nodes are not reordered.
                if (comparable3.compareTo(child) <= 0) {
                    T removed = nodes[this._size];
                    Intrinsics.checkNotNull(removed);
                    removed.setHeap(null);
                    removed.setIndex(-1);
                    nodes[this._size] = null;
                    return removed;
                }
                swap(index, i2);
                index = i2;
            }
        } else {
            // Removing the last live slot needs no reordering.
            T removed = nodes[this._size];
            Intrinsics.checkNotNull(removed);
            removed.setHeap(null);
            removed.setIndex(-1);
            nodes[this._size] = null;
            return removed;
        }
    }

    /**
     * Removes and returns the lowest node under the heap's lock, or null when empty.
     */
    public final T poll() {
        synchronized (this) {
            if (this._size > 0) {
                return removeAt(0);
            }
            return null;
        }
    }

    /**
     * Moves a node toward the root while its parent compares greater; an equal parent stops the
     * climb.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            T[] nodes = this.array;
            Intrinsics.checkNotNull(nodes);
            int i = (index - 1) / 2;
            Comparable comparable = (Comparable) nodes[i];
            Intrinsics.checkNotNull(comparable);
            T child = nodes[index];
            Intrinsics.checkNotNull(child);
            if (comparable.compareTo(child) <= 0) {
                return;
            }
            swap(index, i);
            index = i;
        }
    }

    /**
     * Exchanges two slots and rewrites each node's index to match its new position.
     */
    public final void swap(int i, int i2) {
        T[] nodes = this.array;
        Intrinsics.checkNotNull(nodes);
        T second = nodes[i2];
        Intrinsics.checkNotNull(second);
        T first = nodes[i];
        Intrinsics.checkNotNull(first);
        nodes[i] = second;
        nodes[i2] = first;
        second.setIndex(i);
        first.setIndex(i2);
    }
}
