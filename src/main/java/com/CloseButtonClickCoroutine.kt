package com

import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel

suspend fun InstrumentSearchViewModel.onCloseButtonClick() {
    // Sends the close event first, then pops the analytics entry.
    accountProvider.loadData(SearchEvent.Close)
    analytics.pop()
}
