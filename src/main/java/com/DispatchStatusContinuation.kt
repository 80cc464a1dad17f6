/*
 * Sends a SLTP on/off status to the store for the row's selected type, and the continuation class
 * does so only when its status is non-null.
 */
package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel

suspend fun SLTPRowViewModel.dispatchStatus(value: Boolean) {
        // Nothing is dispatched while no type is selected.
        selectedType.value?.let { type ->
            store.dispatch(TradeOperation.SetSLTPStatus(value, type))
        }
    }

/** The row's switch turned on or off (a null status: nothing yet). */
class DispatchStatusContinuation(private val model: SLTPRowViewModel, private val value: Boolean?, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (value != null) model.dispatchStatus(value)
    }
}
