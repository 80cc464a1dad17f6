/*
 * Maps each value of the source flow to display text, formatted together with a fixed price
 * through the order item view model. Each collect starts a new collection of the source.
 */
package com

import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceCharSequenceFlow(
	private val source: Flow<Any?>,
	private val viewModel: OrderItemViewModel,
	private val price: Price
) : Flow<CharSequence> {

	override suspend fun collect(collector: FlowCollector<CharSequence>) {
		source.collect(
			PriceMappingCollector(
				collector,
				viewModel,
				price
			)
		)
	}

	class PriceMappingCollector(
		private val downstream: FlowCollector<CharSequence>,
		private val viewModel: OrderItemViewModel,
		private val price: Price
	) : FlowCollector<Any?> {

		/**
		 * Every upstream value must be a Quote2, or the cast throws and collection ends.
		 */
		override suspend fun emit(value: Any?) {
			val mapped = viewModel.formatPriceText(
				price,
				value as Quote2
			)
			downstream.emit(mapped)
		}
	}
}
