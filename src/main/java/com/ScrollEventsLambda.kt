/*
 * Listens to the controller's scroll signal channel and scrolls the list to the top on the main
 * thread after 150 ms with no new signal. invoke suspends until the channel closes or the
 * coroutine is cancelled.
 */
package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class ScrollEventsLambda(
	private val controller: DashboardInstrumentsListController
) {

	suspend operator fun invoke() {
		controller.scrollSignal.receiveAsFlow()
			.debounce(150L)
			.collect(ScrollVisibilityCollector(controller))
	}

	class ScrollVisibilityCollector(
		private val controller: DashboardInstrumentsListController
	) : FlowCollector<Boolean> {

		/**
		 * The Boolean value is ignored, and nothing happens when no layout manager is held.
		 */
		override suspend fun emit(value: Boolean) {
			val layoutManagerRef = controller.layoutManagerRef
			val layoutManager = layoutManagerRef?.get()

			if (layoutManager != null) {
				withContext(Dispatchers.Main) {
					controller.scrollToTopSuspend(layoutManager)
				}
			}
		}
	}
}
