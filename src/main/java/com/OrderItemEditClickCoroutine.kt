/*
 * Handles the edit tap on an order row. It looks up the instrument and the current order, picks an
 * editor from the order's status style and places the order with it.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import kotlin.coroutines.Continuation

public suspend fun OrderItemViewModel.onEditClick() {
  // Returns without doing anything if either lookup gives null.
  val selectedInstrument = findInstrument() ?: return
  val selectedOrder = currentOrder.value ?: return

  // ACTIVE pairs flag false with ActiveOrderEditor and PENDING pairs flag true with
  // PendingOrderEditor. Any other style has no editor, so nothing is placed.
  val type: Pair<OrderOperation, OrderEditor?> = when (resolveState(selectedInstrument.tradeMode, selectedOrder.type)) {
    OrderStatusStyle.ACTIVE -> OrderOperation.Edit(false, selectedOrder.id) to ActiveOrderEditor()
    OrderStatusStyle.PENDING -> OrderOperation.Edit(true, selectedOrder.id) to PendingOrderEditor(2)
    else -> OrderOperation.Default to null
  }

  type.second?.let {
    placeOrder(selectedInstrument, selectedOrder, type.first, it)
  }
}

/** A tap on an order row's edit icon, as its binding launches it. */
class OrderItemEditClickCoroutine(private val viewModel: OrderItemViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onEditClick()
}
