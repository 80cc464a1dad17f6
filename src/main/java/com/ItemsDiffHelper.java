package com;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The rows of a card's list before and after a change, the same row when equal (the full dashboard card's orders). */
public final class ItemsDiffHelper extends DiffUtil.Callback {
    public static final ItemsDiffHelper INSTANCE = new ItemsDiffHelper();
    /** Set by the caller right before each diff. */
    public static List<?> oldItems = Collections.emptyList();
    public static List<?> newItems = Collections.emptyList();

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(oldItems.get(oldPosition), newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return areItemsTheSame(oldPosition, newPosition);
    }
}
