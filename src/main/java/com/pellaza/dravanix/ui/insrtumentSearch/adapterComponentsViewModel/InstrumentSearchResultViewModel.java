/*
 * Item view model for a row in the search results. It reuses the instrument list item behaviour
 * and forwards all five dependencies unchanged to it.
 */
package com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel;

import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel;
import com.ChartDataSource;
import com.InstrumentStore;
import com.Navigator;
import com.HistoryRepository;
import com.ResourceProvider2;

public final class InstrumentSearchResultViewModel extends InstrumentItemViewModel {
    public final boolean searchResult;

    public InstrumentSearchResultViewModel(final ResourceProvider2 context, final ChartDataSource eventDispatcher, final InstrumentStore orderSource, final Navigator resourceProvider, final HistoryRepository historyRepository) {
        super(context, eventDispatcher, orderSource, resourceProvider, historyRepository);
        // Always true, so isSelectable reports every search result row as selectable.
        this.searchResult = true;
    }

    @Override
    public boolean isSelectable() {
        return this.searchResult;
    }
}
