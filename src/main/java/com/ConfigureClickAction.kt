/*
 * Handles a tap on an indicator tile. When the view model holds an indicator source, it marks that
 * source as shown and then suspends for 500 ms before finishing; invoke starts run on the given
 * completion.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConfigureClickAction(private val viewModel: IndicatorViewModel, completion: Continuation<Unit>? = null) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        // With no source, the action ends at once and skips both the mark and the delay.
        val source = viewModel.indicatorSource.value ?: return

        viewModel.markIndicatorShown(source)
        delay(500)
    }

    /** The indicator tile's tap, launched by its binding. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = this::run.startCoroutineUninterceptedOrReturn(completion)
}
