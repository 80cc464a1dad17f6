package com

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel
import kotlin.coroutines.Continuation

suspend fun OrderItemViewModel.onClick() {
    // Does nothing unless both the instrument and the current order exist.
    val instrument = findInstrument() ?: return
    val value = currentOrder.value ?: return
    placeOrder(instrument, value, OrderOperation.Modify(value.id), DefaultOrderHandler)
}

/** A tap on an open or pending order's row, as its binding launches it. */
class OrderItemClickCoroutine(private val viewModel: OrderItemViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onClick()
}
