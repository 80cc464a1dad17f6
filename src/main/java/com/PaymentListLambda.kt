package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentListLambda(
	private val block: suspend () -> Unit,
	private val component: SimpleItemBinder
) {

	suspend operator fun invoke() {
		block()
		// The item update runs on the main dispatcher, and only after block has completed.
		withContext(Dispatchers.Main) {
			PaymentListInnerLambda(component).invoke()
		}
	}

	class PaymentListInnerLambda(
		private val component: SimpleItemBinder
	) {

		suspend operator fun invoke() {
			component.itemFactory.navigate((null as PaymentListResult.Data).value)
		}
	}
}
