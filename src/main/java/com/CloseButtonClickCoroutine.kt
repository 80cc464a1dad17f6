package com

import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel
import kotlin.coroutines.Continuation

suspend fun InstrumentSearchViewModel.onCloseButtonClick() {
    // Sends the close event first, then pops the analytics entry.
    accountProvider.loadData(SearchEvent.Close)
    analytics.goBack()
}

/** The search screen's close button, as its binding launches it. */
class CloseButtonClickCoroutine(private val viewModel: InstrumentSearchViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onCloseButtonClick()
}
