package com;

import androidx.recyclerview.widget.DiffUtil;

import com.pellaza.dravanix.data.Order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDiffCallback extends DiffUtil.Callback {
    public static final OrderDiffCallback INSTANCE = new OrderDiffCallback();
    /**
     * Both lists are static and start empty. Callers set them before diffing, and two diffs
     * running at once would share them.
     */
    public static List<Order> newList = CollectionsKtEmpty.INSTANCE;
    public static List<Order> oldList = CollectionsKtEmpty.INSTANCE;

    // Whole orders are equal
    @Override
    public boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(oldList.get(i), newList.get(i2));
    }

    // Orders share the same id
    @Override
    public boolean areItemsTheSame(int i, int i2) {
        return oldList.get(i).id == newList.get(i2).id;
    }

    // Size of the new list
    @Override
    public int getNewListSize() {
        return newList.size();
    }

    // Size of the old list
    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
