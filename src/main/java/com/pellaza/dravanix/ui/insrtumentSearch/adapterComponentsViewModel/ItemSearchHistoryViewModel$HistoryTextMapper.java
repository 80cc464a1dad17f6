/*
 * Function that extracts the text of a search history entry, used to derive a history row's
 * displayed text.
 */
package com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel;

import com.SearchHistoryEntry;
import com.ArchFunction;

public final class ItemSearchHistoryViewModel$HistoryTextMapper<I, O> implements ArchFunction {
    @Override
    public final Object apply(final Object searchHistoryEntry) {
        return ((SearchHistoryEntry) searchHistoryEntry).text;
    }
}
