package com

import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel
import kotlinx.coroutines.CoroutineScope

fun priceResetBlock(model: SLTPRowViewModel): suspend CoroutineScope.() -> Unit = {
    val orderType: ProtectiveOrderType? = model.orderType.value
    if (orderType != null) {
        val instrument: Instrument? = model.instrument.value
        if (instrument != null) {
            model.store.dispatch(TradeAction.ResetPrice(instrument.id + 29, orderType))
        }
    }
}
