/*
 * Item view model for one saved search history row. It exposes the bound entry's text as LiveData,
 * derived from the item's liveData.
 */
package com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.ChartDataSource;
import com.SearchHistoryEntry;
import androidx.lifecycle.Transformations;

public final class ItemSearchHistoryViewModel extends ItemViewModel<SearchHistoryEntry> {
    public final ChartDataSource accountProvider;
    /**
     * Follows the bound entry, so it has no value until an entry is set.
     */
    public final LiveData<String> text;

    public ItemSearchHistoryViewModel(final ChartDataSource accountProvider) {
        this.accountProvider = accountProvider;
        this.text = Transformations.map(this.liveData, new ItemSearchHistoryViewModel$HistoryTextMapper<>());
    }
}
