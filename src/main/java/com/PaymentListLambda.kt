/*
 * Runs the loader in the caller's context, then switches to the main dispatcher and passes the
 * loaded value to the item factory's navigate, always after loading finishes.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentListLambda(
	private val block: suspend () -> PaymentListResult.Data,
	private val component: SimpleItemBinder
) {

	suspend operator fun invoke() {
		val result = block()
		withContext(Dispatchers.Main) {
			PaymentListInnerLambda(component, result).invoke()
		}
	}

	class PaymentListInnerLambda(
		private val component: SimpleItemBinder,
		private val result: PaymentListResult.Data
	) {

		suspend operator fun invoke() {
			component.itemFactory.navigate(result.value)
		}
	}
}
