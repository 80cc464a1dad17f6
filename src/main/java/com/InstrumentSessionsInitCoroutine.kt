/*
 * Resolves an instrument symbol from the id, or else from the first profile emission with an
 * instrument of matching title. It then posts the symbol as the selected instrument, loads it into
 * the account source and starts the view model's clock.
 */
package com

import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Resolves the instrument id and runs the initial setup for [viewModel]. */
suspend fun InstrumentSessionsInitCoroutine(instrumentId: String?, instrumentName: String?, viewModel: InstrumentSessionsViewModel) {
    val symbol = instrumentId ?: if (instrumentName != null) {
        // first() throws NoSuchElementException if the profile flow ends with no matching title.
        getProfileSingle(viewModel.accountSource)
            .map { instrumentList ->
                instrumentList.instruments.symbols
                    .values.firstOrNull { it.title == instrumentName }?.symbol
            }
            .filterNotNull()
            .first()
    } else {
        // Thrown only when both the id and the name are null.
        throw java.lang.IllegalArgumentException("id or name should not be null")
    }
    viewModel.selectedInstrument.postValue(symbol)

    viewModel.accountSource.loadData(InstrumentSessionsIntent.SetInstrumentId(symbol))

    viewModel.runClock()
}
