/*
 * Drives the instrument search screen: it owns the raw query, derives the visible list and reports
 * whether a non-empty query found nothing. Profile state from the account provider is split into
 * load state, picker stage, instrument entries and search text, and each slice is deduplicated.
 * The inner combiner merges entries, the debounced query, the stage and the search text. The outer
 * combiner gates that result by load state before listItems deduplicates it. Both combiners post
 * back into searchQuery or hasResults, and the status bar color tracks the active account's
 * tariff.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ChartDataSource;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.ActiveAccountProvider;
import com.FlowOperators;
import com.ScopedViewModel;
import com.AppHelpersKt;
import kotlin.collections.CollectionsKt;
import com.HistoryRepository;
import com.ColorResolver;
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource;
import kotlin.jvm.functions.Function1;
import com.HistoryTitle;
import com.SearchHistoryEntry;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class InstrumentSearchViewModel extends ScopedViewModel {
    public final ChartDataSource accountProvider;
    public final ResourceProvider2 resourceProvider;
    public final Navigator analytics;
    public final ScrollToTopSource dashboardNavigator;
    public final HistoryRepository historyRepository;
    /**
     * Raw query text that starts empty. The list combiner also writes to it when it resets the
     * query or adopts the account's search text.
     */
    public final MutableLiveData<String> searchQuery;
    /**
     * Written only by the screen-state combiner in the LETS_ROCK state, so it holds no value
     * before that.
     */
    public final MutableLiveData<Boolean> hasResults;
    public final LiveData<List<Object>> listItems;
    public final MutableLiveData statusBarColor;

    // Saved search history, headed by the history title when it is not empty.
    public final List<Object> buildListWithHistoryTitle() {
        List list = this.historyRepository.preferences.getList(this.historyRepository.historyKey(), SearchHistoryEntry.class);
        List list2 = list == null ? null : CollectionsKt.toMutableList(list);
        // A missing stored list becomes an empty one. The history is copied, so inserting the
        // title never changes the stored data, and an empty history gets no title.
        List mutableList = CollectionsKt.toMutableList(list2 == null ? new ArrayList() : list2);
        if (mutableList.size() > 0) {
            mutableList.add(0, HistoryTitle.instance);
        }
        return mutableList;
    }

    public InstrumentSearchViewModel(ChartDataSource accountProvider, ResourceProvider2 resourceProvider, Navigator analytics, ScrollToTopSource dashboardNavigator, HistoryRepository historyRepository) {
        super();
        this.accountProvider = accountProvider;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.dashboardNavigator = dashboardNavigator;
        this.historyRepository = historyRepository;
        this.searchQuery = new MutableLiveData<String>("");
        // Both combiners read this delayed copy of searchQuery, never the raw value.
        final LiveData debouncedQuery = FlowOperators.debounce(this.searchQuery, 300L);
        // Each selector reads the same profile LiveData. distinctUntilChanged stops an unchanged
        // slice from re-running the combiners.
        final LiveData loadingState = Transformations.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getProfileLiveData(accountProvider), InstrumentSearchViewModel$LoadingStateSelector.INSTANCE));
        final LiveData historyLabel = Transformations.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getProfileLiveData(accountProvider), InstrumentSearchViewModel$HistoryLabelSelector.INSTANCE));
        final LiveData historyEntries = Transformations.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getProfileLiveData(accountProvider), InstrumentSearchViewModel$HistoryEntriesSelector.INSTANCE));
        final LiveData searchText = Transformations.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getProfileLiveData(accountProvider), InstrumentSearchViewModel$SearchTextSelector.INSTANCE));
        this.hasResults = new MutableLiveData<Boolean>();
        // The debounced query feeds both combiners: the inner one uses it as the query, and the
        // outer one uses it as the text checked when setting hasResults.
        this.listItems = Transformations.distinctUntilChanged(FlowOperators.combine(FlowOperators.combine(historyEntries, debouncedQuery, historyLabel, searchText, new InstrumentSearchViewModel$ListItemsCombiner(this)), loadingState, debouncedQuery, new InstrumentSearchViewModel$ScreenStateListCombiner(this)));
        // Turns a color id into a color through the view model's resource provider.
        final class ColorIdResolver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object colorId) {
                return ColorResolver.resolve((Integer) colorId, InstrumentSearchViewModel.this.resourceProvider);
            }

            public ColorIdResolver() {
                super(1);
            }
        }
        // Status bar color follows the account tariff and starts out transparent.
        this.statusBarColor = FlowOperators.map(FlowOperators.map(Transformations.distinctUntilChanged(FlowOperators.map(ActiveAccountProvider.observeAccount(accountProvider), InstrumentSearchViewModel$AccountInfoSelector.INSTANCE)), InstrumentSearchViewModel$StatusBarColorMapper.INSTANCE), new ColorIdResolver());
        this.statusBarColor.setValue(resourceProvider.getColor(com.pellaza.tpand.eu.R.color.transparent));
    }
}
