/*
 * Feeds the orders tab for the selected instrument. SymbolFlow turns the settings flow into
 * LiveData of the selected symbol. That symbol is combined with profile LiveData to look up both
 * the instrument, for its icon, and the symbol's orders. items keeps only active and pending
 * orders, sorts them with OrderComparator and wraps each one in its row type. isEmpty is derived
 * from items.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabOrders

import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import com.AccountState
import com.ActiveOrderItem
import com.OrderComparator
import com.PendingOrderItem
import com.ChartDataSource
import com.combine
import com.containsAny
import com.distinct
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.OrderStatus
import com.getProfileLiveData
import com.getSettingsSingle
import com.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstrumentInfoTabOrdersViewModel(
    handle: ChartDataSource
) : ViewModel() {
    private val symbolData = SymbolFlow(handle.getSettingsSingle()).asLiveData()

    val title = handle.getProfileLiveData().map { it.selection.instrument.title }.distinct()

    /**
     * Falls back to Instrument.defaultInstance() when the symbol has no instrument entry, so the
     * icon mapping below has an instrument to read.
     */
    private val instrumentFlow = handle.getProfileLiveData().combine(
        symbolData
    ) { account, symbol ->
        account.instruments.bySymbol[symbol] ?: Instrument.defaultInstance()
    }

    val items = handle.getProfileLiveData().map { it.orders.bySymbol }.combine(
        symbolData
    ) { ordersBySymbol, symbol ->
        val orders = ordersBySymbol[symbol].orEmpty()
            .filter { it.type.containsAny(OrderStatus.ACTIVE, OrderStatus.PENDING) }
            .sortedWith(OrderComparator())

        // An order whose type passed containsAny but is not exactly ACTIVE or PENDING maps to null
        // and is dropped. The remaining rows keep the sorted order.
        orders.map {
            when (it.type) {
                OrderStatus.ACTIVE -> ActiveOrderItem(it)
                OrderStatus.PENDING -> PendingOrderItem(it)
                else -> null
            }
        }.filterNotNull()
    }

    val isEmpty = items.map { it.isEmpty() }

    val symbol = instrumentFlow.map { it.icon }

    private class SymbolFlow(private val handle: Flow<AccountState>) : Flow<String> {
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
