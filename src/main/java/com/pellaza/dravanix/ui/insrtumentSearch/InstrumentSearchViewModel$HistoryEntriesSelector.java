/*
 * Singleton one-argument function that turns an account state into a read-only list of the
 * instrument values held in its instruments map. That list becomes the entries the view model's
 * list combiner filters.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class InstrumentSearchViewModel$HistoryEntriesSelector extends Lambda implements Function1 {
    public static final InstrumentSearchViewModel$HistoryEntriesSelector INSTANCE;

    static {
        INSTANCE = new InstrumentSearchViewModel$HistoryEntriesSelector();
    }

    public InstrumentSearchViewModel$HistoryEntriesSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AccountState state = (AccountState) value;
        ArrayList collection = new ArrayList<>();
        // The map's values are copied into a list before being added, so an empty map yields an
        // empty list.
        collection.addAll(CollectionsKt.toList(state.instruments.instruments.values()));
        return CollectionsKt.toList(collection);
    }
}
