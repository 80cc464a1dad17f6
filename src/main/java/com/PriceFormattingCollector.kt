/*
 * Turns each order state into signed currency text and passes it downstream.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import kotlinx.coroutines.flow.FlowCollector

class PriceFormattingCollector<T>(
    private val upstream: FlowCollector<CharSequence>,
    private val viewModel: InstrumentOrderViewModel,
) :
    FlowCollector<OrderState> {

    override suspend fun emit(value: OrderState) {
        // An empty state emits an empty string, which clears the text.
        val sequence: CharSequence = if (value.isEmpty()) {
            ""
        } else {
            // The shown value is profit plus swap, so profit 5 and swap -2 show 3.
            viewModel.zeroPrice
                .copy(value = value.profit + value.swap, dynamic = value.dynamic)
                .toSpannableWithSign(viewModel.currencyCode, showSign = true)
        }
        upstream.emit(sequence)
    }
}
