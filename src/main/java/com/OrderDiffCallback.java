package com;

import com.pellaza.dravanix.data.Order;

import java.util.List;

public final class OrderDiffCallback extends androidx.recyclerview.widget.g.b {
    public static final OrderDiffCallback INSTANCE = new OrderDiffCallback();
    /**
     * Both lists are static and start empty. Callers set them before diffing, and two diffs
     * running at once would share them.
     */
    public static List<Order> newList = CollectionsKtEmpty.EMPTY_LIST;
    public static List<Order> oldList = CollectionsKtEmpty.EMPTY_LIST;

    // Whole orders are equal
    @Override
    public boolean a(int i, int i2) {
        return EqualityHelper.areEqual(oldList.get(i), newList.get(i2));
    }

    // Orders share the same id
    @Override
    public boolean b(int i, int i2) {
        return oldList.get(i).id == newList.get(i2).id;
    }

    // Size of the new list
    @Override
    public int d() {
        return newList.size();
    }

    // Size of the old list
    @Override
    public int e() {
        return oldList.size();
    }
}
