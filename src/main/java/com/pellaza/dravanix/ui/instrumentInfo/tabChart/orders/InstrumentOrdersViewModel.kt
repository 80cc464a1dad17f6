/*
 * Exposes the order list for the selected symbol as UI state, starting from an empty list:
 * OrdersFlow wraps the account settings flow and, for each AccountState it emits, passes on that
 * state's orders for its selected symbol.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders

import com.AccountState
import com.BaseViewModel
import com.ChartDataSource
import com.pellaza.dravanix.data.Order
import com.getSettingsSingle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstrumentOrdersViewModel(val handle: ChartDataSource) : BaseViewModel() {
    val orders = OrdersFlow(handle.getSettingsSingle()).collectAsState(initial = emptyList())

    private class OrdersFlow(private val handle: Flow<AccountState>) : Flow<List<Order>> {
        override suspend fun collect(collector: FlowCollector<List<Order>>) =
            handle.collect(MapCollector(collector))

        private class MapCollector(
            private val collector: FlowCollector<List<Order>>
        ) : FlowCollector<AccountState> {
            // A symbol with no entry in bySymbol produces an empty list rather than null.
            override suspend fun emit(value: AccountState) =
                collector.emit(value.orders.bySymbol[value.selection.symbol].orEmpty())
        }
    }
}
