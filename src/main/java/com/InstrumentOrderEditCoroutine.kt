/*
 * Builds and submits an edit for the order shown in an instrument's order view. It reads the first
 * instrument and the first order emitted by the view model and maps the order's status style to an
 * edit event and an operation. It calls submitOrder only for the ACTIVE or PENDING styles.
 */
package com

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import kotlinx.coroutines.flow.first

suspend fun InstrumentOrderEditCoroutine(viewModel: InstrumentOrderViewModel) {
    val instrument: Instrument = viewModel.instrumentFlow.first()
    val order: Order = viewModel.items.first()

    val tradeMode = instrument.tradeMode.canClose()
    // If the trade mode cannot close, the order type is ignored: TRADING_DISABLED falls into the
    // else branch, so no operation is made and nothing is submitted.
    val style = if (tradeMode) OrderStatusStyle.fromStatus(order.type) else OrderStatusStyle.TRADING_DISABLED
    val event: OrderEditEvent
    val operation: StatefulOperation?

    when (style) {
        OrderStatusStyle.ACTIVE -> {
            event = OrderOperation.Edit(false, order.id)
            operation = ActiveOrderEditOperation()
        }

        OrderStatusStyle.PENDING -> {
            event = OrderOperation.Edit(true, order.id)
            operation = PendingOrderEditOperation(2)
        }

        else -> {
            event = OrderOperation.Default
            operation = null
        }
    }
    if (operation != null) {
        viewModel.submitOrder(instrument, order, event, operation)
    }
}
