/*
 * Turns a flow of order states into a flow of formatted profit text. Each collection runs the
 * source through an OrderPriceFlowCollector bound to the given price and view model.
 */
package com

import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderPriceFlow(
    private val source: Flow<OrderState>,
    private val price: Price,
    private val viewModel: OrderItemViewModel
) :
    Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        source.collect(
            OrderPriceFlowCollector(
                collector,
                price,
                viewModel
            )
        )
    }
}
