package com

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel

suspend fun OrderItemViewModel.onClick() {
    // Does nothing unless both the instrument and the current order exist.
    val instrument = findInstrument() ?: return
    val value = currentOrder.value ?: return
    placeOrder(instrument, value, OrderEvent.Update(value.id), DefaultOrderHandler)
}
