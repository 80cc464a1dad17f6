/*
 * Formats each order state as signed price text in the account's currency symbol and emits it
 * downstream.
 */
package com

import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel
import kotlinx.coroutines.flow.FlowCollector

class OrderPriceFlowCollector(
    private val collector: FlowCollector<CharSequence>,
    private val price: Price,
    private val viewModel: OrderItemViewModel
) : FlowCollector<OrderState> {

    override suspend fun emit(state: OrderState) {
        // An empty state emits empty text. Otherwise the value is profit plus swap, so 12.5 and
        // -0.5 give 12.0, with the state's dynamic copied in.
        val newPrice =
            if (state.isEmpty()) "" else price.copy(
                value = state.profit + state.swap, dynamic = state.dynamic
            ).toSpannableWithSign(
                CurrencySymbols.getCurrencySymbol(viewModel.userAccountInfo.currency),
                showSign = true
            )
        collector.emit(newPrice)
    }
}
