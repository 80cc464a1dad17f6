/*
 * Resets a protective order price by dispatching TradeAction.ResetPrice with the instrument symbol
 * and the currently selected order type. SltpPriceResetLambda runs the same block as a suspend
 * function object.
 */
package com

import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel
import kotlinx.coroutines.CoroutineScope

fun priceResetBlock(model: SLTPRowViewModel): suspend CoroutineScope.() -> Unit = {
    val orderType: ProtectiveOrderType? = model.selectedType.value
    if (orderType != null) {
        val instrument: Instrument? = model.instrument.value
        if (instrument != null) {
            model.store.dispatch(TradeAction.ResetPrice(instrument.symbol, orderType))
        }
    }
}

/** The price field's reset (a step on an empty field), as the row's binding starts it. */
class SltpPriceResetLambda(private val model: SLTPRowViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = priceResetBlock(model)(scope)
}
