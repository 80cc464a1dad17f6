package com.pellaza.dravanix.ui.instrumentList;

import com.DailyMinComparator;
import com.LoadState;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Builds the displayed items from the instruments and the load state. Only LETS_ROCK shows
 * instruments, sorted with DailyMinComparator. A null state, RETRY and every other
 * state return an empty list.
 */
public final class ItemsMerger extends Lambda implements Function2 {

    public static final ItemsMerger INSTANCE = new ItemsMerger();

    public ItemsMerger() {
        super(2);
    }

    @Override
    public Object invoke(Object list, Object loadState) {
        List instrumentList = (List) list;
        LoadState state = (LoadState) loadState;
        if (state == null) {
            return EmptyList.INSTANCE;
        }
        switch (state) {
            case LETS_ROCK:
                List sortedList = instrumentList;
                // A null instrument list stays null here.
                if (sortedList == null) {
                    sortedList = null;
                } else {
                    sortedList = CollectionsKt.sortedWith(sortedList, new DailyMinComparator<>());
                }
                return sortedList;
            case RETRY:
                return EmptyList.INSTANCE;
            default:
                return EmptyList.INSTANCE;
        }
    }
}
