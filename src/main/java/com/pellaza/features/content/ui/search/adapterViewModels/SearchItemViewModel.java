/*
 * Shows one search result's title and picture and, on a tap, opens it: a course through
 * ContentNavigation, anything else as a lesson screen.
 */
package com.pellaza.features.content.ui.search.adapterViewModels;

import androidx.lifecycle.LiveData;
import com.FlowOperators;

import com.ChartDataSource;
import com.ContentNavigation;
import com.ContentScreen;
import com.EventFlow;
import com.Navigator;
import com.SearchResultItem;
import com.SearchType;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

/**
 * One search match: its title and picture; a tap opens the course, or the lesson.
 */
public final class SearchItemViewModel extends LifecycleScopedViewModel {
    public final ChartDataSource dataSource;
    public final Navigator navigator;
    public final EventFlow<SearchResultItem> itemEvents = new EventFlow<>();
    public final LiveData<String> title = FlowOperators.map(itemEvents, item -> item.result.getTitle());
    /**
     * The result's intro image path is appended straight after the fixed media host.
     */
    public final LiveData<String> imageUrl = FlowOperators.map(itemEvents, item -> "https://media.example" + item.result.getIntroImage());

    public SearchItemViewModel(ChartDataSource dataSource, Navigator navigator) {
        this.dataSource = dataSource;
        this.navigator = navigator;
    }

    public void onClick() {
        SearchResultItem item = itemEvents.getValue();
        // With no item bound yet a tap does nothing.
        if (item == null) {
            return;
        }
        // Only COURSES goes to the course; every other type, LESSONS among them, opens the lesson
        // with the same id.
        if (item.result.getType() == SearchType.COURSES) {
            navigator.navigate(new ContentNavigation(item.result.getId()));
        } else {
            navigator.navigate(new ContentScreen.Lesson(item.result.getId()));
        }
    }
}
