package com

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle

/**
 * Closes an active order or deletes a pending one; any other status, or a missing instrument or
 * order, returns without doing anything.
 */
internal suspend fun DBOrderItemViewModel.onCloseClick() {
    val currentInstrument = instrument.value ?: return
    val currentOrder = order.value ?: return
    // Outside read-only mode an order event is published; in read-only mode a fast trade operation
    // is sent directly.
    if (!mediator.isReadOnly()) {
        val event: OrderEvent
        val statusHolder: ValueHolder
        when (instrumentStatus.value) {
            OrderStatusStyle.ACTIVE -> {
                event = OrderEvent.Close(currentOrder.id)
                statusHolder = StatusHolder.Active(1)
            }

            OrderStatusStyle.PENDING -> {
                event = OrderEvent.Delete(currentOrder.id)
                statusHolder = StatusHolder.Pending()
            }

            else -> return
        }
        publishOrderState(
            instrument = currentInstrument,
            order = currentOrder,
            event = event,
            statusHolder = statusHolder,
        )
    } else {
        val tradeOperation: TradeOperation = when (instrumentStatus.value) {
            OrderStatusStyle.ACTIVE -> {
                TradeOperation.FastClose(currentOrder.id)
            }

            OrderStatusStyle.PENDING -> {
                TradeOperation.FastDelete(currentOrder.id)
            }

            else -> return
        }
        val response = accountSource.loadData(tradeOperation)
        // An error response ends here, so no reload is requested.
        if (response is ErrorResult) return
        when (response) {
            is TradeOperation.ExecuteOrderOperationSuccess -> {
                // Only a successful execution triggers a reload; any other response leaves the
                // data as it is.
                accountSource.loadData(ReloadRequest)
            }
            else -> {
                // do nothing
            }
        }
    }
}
