/*
 * Builds the search list's adapter, in which each SearchResultItem is drawn by
 * SearchItemAdapterComponent with the lifecycle owner provider, the data source and the navigator.
 */
package com.pellaza.features.content.ui.search

import androidx.lifecycle.LifecycleOwner
import com.ChartDataSource
import com.Navigator
import com.OrdersAdapter
import com.Provider
import com.SearchResultItem
import com.pellaza.features.content.ui.search.adapterComponents.SearchItemAdapterComponent

/**
 * The search screen's list of matches.
 */
class ContentSearchModule {
    fun provideAdapter(owner: Provider<LifecycleOwner>, store: ChartDataSource, navigator: Navigator): OrdersAdapter =
        OrdersAdapter().apply { components[SearchResultItem::class.java] = SearchItemAdapterComponent(owner, store, navigator) }
}
