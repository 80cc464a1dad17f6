package com

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle

public suspend fun OrderItemViewModel.onEditClick() {
  // Nothing happens without both an instrument and a current order.
  val selectedInstrument = findInstrument() ?: return
  val selectedOrder = currentOrder.value ?: return

  val type: Pair<AccountSettingsEvent, OrderEditor?> = when (resolveState(selectedInstrument.tradeMode, selectedOrder.type)) {
    OrderStatusStyle.ACTIVE -> AccountSettingsEvent.EditOrder(false, selectedOrder.id) to ActiveOrderEditor()
    OrderStatusStyle.PENDING -> AccountSettingsEvent.EditOrder(true, selectedOrder.id) to PendingOrderEditor(2)
    else -> AccountSettingsEvent.Idle to null
  }

  // Only ACTIVE and PENDING states yield an editor; otherwise placeOrder is never called.
  type.second?.let {
    placeOrder(selectedInstrument, selectedOrder, type.first, it)
  }
}
