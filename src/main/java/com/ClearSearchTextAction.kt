package com

import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel

class ClearSearchTextAction(private val viewModel: InstrumentSearchViewModel) {

    suspend fun run() {
        with(viewModel) {
            accountProvider.dispatch(SearchAction.Clear)
            // postValue applies later on the main thread, not at once.
            searchQuery.postValue("")
            buildListWithHistoryTitle()
        }
    }

}
