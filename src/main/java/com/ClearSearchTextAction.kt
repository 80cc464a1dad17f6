/*
 * Clears the instrument search in three steps: it resets the picker through the account provider,
 * empties the search query, then rebuilds the list under its history title.
 */
package com

import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel
import kotlin.coroutines.Continuation

class ClearSearchTextAction(private val viewModel: InstrumentSearchViewModel) : suspend () -> Unit {

    /** The form the search screen's binding launches it in. */
    constructor(viewModel: InstrumentSearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = run()

    suspend fun run() {
        with(viewModel) {
            accountProvider.dispatch(InstrumentsEvent.ResetPicker)
            searchQuery.postValue("")
            buildListWithHistoryTitle()
        }
    }

}
