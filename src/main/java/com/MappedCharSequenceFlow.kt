/*
 * Turns a stream of OrderState into display text: an empty state maps to an empty string, any
 * other to its summed profit and swap formatted in the account currency through the view model's
 * basePrice.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedCharSequenceFlow(
    private val source: Flow<OrderState>,
    private val viewModel: OrderMutualClosingViewModel,
) : Flow<CharSequence> {

    /**
     * Every collect call starts its own collection of source, wrapping the downstream collector;
     * nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        source.collect(
            MappedFlowCollector(
                collector,
                viewModel
            )
        )
    }

    private class MappedFlowCollector(
        private val collector: FlowCollector<CharSequence>,
        private val viewModel: OrderMutualClosingViewModel,
    ) : FlowCollector<OrderState> {

        override suspend fun emit(value: OrderState) {
            collector.emit(
                if (value.isEmpty()) {
                    ""
                } else {
                    // Profit and swap are summed, e.g. 12.5 + (-2.5) gives 10, with the state's
                    // dynamics. The result is then formatted with the account currency.
                    viewModel.basePrice
                        .withValue(value.profit + value.swap, dynamic = value.dynamic)
                        .format(viewModel.accountCurrency)
                }
            )
        }
    }
}
