package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Lots are dispatched as a double, converted from the BigDecimal value.
 */
fun dispatchLotsBlock(model: PartialClosingRowViewModel, lots: BigDecimal): suspend CoroutineScope.() -> Unit = {
    model.store.dispatch(TradeAction.SetLots(lots.toDouble()))
}

/** The lots to close (of the row's first amount or entered) dispatched to the store. */
suspend fun PartialClosingDispatchLotsLambda(model: PartialClosingRowViewModel, lots: BigDecimal) =
    coroutineScope { dispatchLotsBlock(model, lots)(this) }
