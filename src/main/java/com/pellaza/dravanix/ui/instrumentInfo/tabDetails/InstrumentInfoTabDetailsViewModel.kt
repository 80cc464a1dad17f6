/*
 * Builds the detail rows for the selected instrument. TitleFlow reduces each AccountState from the
 * settings flow to its selected symbol. That LiveData is combined with a flag telling whether the
 * profile's load status is LETS_ROCK, and composeItems rebuilds the rows whenever either value
 * changes. config is read once when the view model is created, so later instrument changes don't
 * alter the crypto check.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails

import androidx.lifecycle.asLiveData
import com.AccountState
import com.DescriptionItem
import com.DetailItem
import com.LoadState
import com.ScopedViewModel
import com.ChartDataSource
import com.SymbolItem
import com.InstrumentHeaderItem
import com.combine
import com.distinct
import com.getProfileLiveData
import com.getProfileOrDefault
import com.getSettingsSingle
import com.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstrumentInfoTabDetailsViewModel(handle: ChartDataSource) : ScopedViewModel() {
    private val symbolData = TitleFlow(handle.getSettingsSingle()).asLiveData()

    val config = handle.getProfileOrDefault().selection.instrument

    /**
     * distinct() keeps status updates with an unchanged LETS_ROCK outcome from rebuilding the
     * list.
     */
    val items = handle.getProfileLiveData().map { it.status.status == LoadState.LETS_ROCK }.distinct().combine(
        symbolData,
        ::composeItems
    )

    /**
     * The four base rows always come first in a fixed order. For example, LETS_ROCK on a
     * non-crypto instrument gives five rows, with cashback last.
     */
    private fun composeItems(isLetsRockAvailable: Boolean, symbol: String): List<Any?> {
        val result = mutableListOf(
            SymbolItem(symbol),
            InstrumentHeaderItem(symbol),
            DescriptionItem(symbol),
            DetailItem(DetailItem.Type.SESSIONS)
        )
        // The cashback entry is only offered in the LETS_ROCK state and not for crypto instruments
        if (isLetsRockAvailable && !config.isCrypto) result += DetailItem(DetailItem.Type.CASHBACK)
        return result
    }

    private class TitleFlow(private val handle: Flow<AccountState>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) =
            handle.collect(MapCollector(collector))

        private class MapCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<AccountState> {
            override suspend fun emit(value: AccountState) =
                collector.emit(value.selection.symbol)
        }
    }
}
