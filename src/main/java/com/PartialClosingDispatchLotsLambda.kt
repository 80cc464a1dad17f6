package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * Lots are dispatched as a double, converted from the BigDecimal value.
 */
fun dispatchLotsBlock(model: PartialClosingRowViewModel, lots: BigDecimal): suspend CoroutineScope.() -> Unit = {
    model.store.dispatch(TradeAction.SetLots(lots.toDouble()))
}
