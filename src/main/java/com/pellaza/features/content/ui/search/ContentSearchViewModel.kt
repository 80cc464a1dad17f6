/*
 * Keeps the typed query and the search type and sends each search to the store. The store's search
 * state then flows through searchState into the items and the three load flags.
 */
package com.pellaza.features.content.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.BaseViewModel
import com.ChartDataSource
import com.ContentEvent
import com.LoadState
import com.ResourceProvider
import com.SearchResultItem
import com.SearchType
import com.observeState
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * The content search: course or lesson titles that hold the typed text, as the server finds them
 * (it refuses a blank one: the error with its retry).
 */
class ContentSearchViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider,
) : BaseViewModel() {

    /**
     * Every output below is a map of this one LiveData; a screen state other than LOADING, EMPTY
     * or RETRY leaves all three flags false.
     */
    private val searchState = store.observeState().map { it.searchState }

    @JvmField val query = MutableLiveData("")
    @JvmField val searchType = MutableLiveData(SearchType.COURSES)
    @JvmField val typeTitle: LiveData<String> = searchType.map {
        resources.getString(if (it == SearchType.COURSES) R.string.content_search_courses else R.string.content_search_lessons)
    }
    @JvmField val items: LiveData<List<SearchResultItem>> = searchState.map { state -> state.items.map(::SearchResultItem) }
    @JvmField val isLoading: LiveData<Boolean> = searchState.map { it.screenState == LoadState.LOADING }
    @JvmField val isEmpty: LiveData<Boolean> = searchState.map { it.screenState == LoadState.EMPTY }
    @JvmField val isError: LiveData<Boolean> = searchState.map { it.screenState == LoadState.RETRY }

    fun search() {
        // A null query counts as empty and spaces at the ends are dropped, so "  gold " is sent as
        // "gold".
        val text = query.value.orEmpty().trim()
        val type = searchType.value ?: SearchType.COURSES
        // The load runs in a coroutine, so search returns before the results arrive.
        launch { store.loadData(ContentEvent.RequestSearch(text, type)) }
    }

    /** Switches between course and lesson titles and looks again. */
    fun toggleType() {
        // A null type is not COURSES, so it switches to COURSES.
        searchType.value = if (searchType.value == SearchType.COURSES) SearchType.LESSONS else SearchType.COURSES
        search()
    }

    fun clear() {
        // Only the text is emptied; no search is started.
        query.value = ""
    }
}
