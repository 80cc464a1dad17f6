/*
 * Resolves an instrument symbol and sets up the screen with it. The id is used if given; otherwise
 * it waits for the first profile emission that has an instrument whose title equals the name. The
 * symbol is then loaded into the store and saved as the account's symbol list, events are
 * refreshed, and a BUY scenario is started with volume 1.0.
 */
package com

import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Resolves the instrument id and runs the initial setup for [viewModel]. */
suspend fun InstrumentInfoInitCoroutine(instrumentId: String?, instrumentName: String?, viewModel: InstrumentInfoViewModel) {
    // First, let's get the instrument symbol
    val symbol = instrumentId ?: if (instrumentName != null) {
        // Profile emissions with no matching title are skipped, and first() throws
        // NoSuchElementException if the flow ends before any title matches.
        getProfileSingle(viewModel.store)
            .map { instrumentList ->
                instrumentList.instruments.symbols
                    .values.firstOrNull { it.title == instrumentName }?.symbol
            }
            .filterNotNull()
            .first()
    } else {
        throw java.lang.IllegalArgumentException("id or name should not be null")
    }
    viewModel.store.loadData(InstrumentIntent.SetInstrumentId(symbol))
    viewModel.accountPreferences.update(SymbolList(listOf(symbol)))

    viewModel.refreshEvents()

    viewModel.store.loadData(ScenarioAction.Start(symbol, OrderDirection.BUY))
    viewModel.store.loadData(ScenarioAction.Volume(1.0))
}
