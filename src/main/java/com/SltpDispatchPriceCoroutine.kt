package com

import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The price in the stop loss / take profit row's field goes to the order being set up (its stop of that type). */
class SltpDispatchPriceCoroutine(
    private val model: SLTPRowViewModel,
    private val price: Double,
    private val type: ProtectiveOrderType,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.store.loadData(TradeOperation.SetSLTPPrice(price, type))
    }
}
