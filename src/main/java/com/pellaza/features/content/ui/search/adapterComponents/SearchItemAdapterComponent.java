/*
 * Supplies the search result row to a list adapter. It names the row binding class and hands out
 * the lifecycle owner provider. Each createViewModel call builds a SearchItemViewModel from the
 * shared data source and navigator, and on bind the row's SearchResultItem is forwarded into that
 * view model's itemEvents flow.
 */
package com.pellaza.features.content.ui.search.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.ChartDataSource;
import com.EventFlow;
import androidx.lifecycle.LifecycleOwner;
import com.Navigator;
import com.SearchResultItem;
import com.Provider;
import com.ViewModelBinder;
import com.pellaza.features.content.databinding.ItemContentSearchBinding;
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;

public final class SearchItemAdapterComponent extends ViewModelBinder {
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final ChartDataSource dataSource;
    public final Navigator navigator;

    public SearchItemAdapterComponent(Provider<LifecycleOwner> provider, ChartDataSource interactor, Navigator repository) {
        this.lifecycleOwnerProvider = provider;
        this.dataSource = interactor;
        this.navigator = repository;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        // Both casts assume this component is only bound to ItemContentSearchBinding rows holding
        // SearchResultItem values; anything else throws ClassCastException.
        ItemContentSearchBinding itemContentSearchBinding = (ItemContentSearchBinding) viewDataBinding;
        SearchResultItem searchResultItem = (SearchResultItem) item;
        SearchItemViewModel viewModel = itemContentSearchBinding.viewModel;
        // With no view model set on the binding yet, bind returns and this item is never emitted.
        if (viewModel == null) {
            return;
        }
        EventFlow<SearchResultItem> eventFlow = viewModel.itemEvents;
        if (eventFlow == null) {
            return;
        }
        eventFlow.emit(searchResultItem);
    }

    @Override
    public ViewModel createViewModel() {
        // Each call makes a new view model, but every instance shares the same data source and
        // navigator.
        return new SearchItemViewModel(this.dataSource, this.navigator);
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        // The provider itself is returned, so the owner is resolved by whoever calls get on it.
        return this.lifecycleOwnerProvider;
    }

    /** The row's binding class, whose static inflate the list uses. */
    @Override
    public Class getBindingClass() {
        return ItemContentSearchBinding.class;
    }
}
