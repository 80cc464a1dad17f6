package com

import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel
import kotlin.coroutines.Continuation

/** A tap on a recent search: its text is chosen in the store, and the search screen puts it back into the field. */
class ItemSearchHistoryClickJob(private val viewModel: ItemSearchHistoryViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val entry = viewModel.liveData.value ?: return
        viewModel.accountProvider.dispatch(InstrumentsEvent.Choose(entry.text))
    }
}
