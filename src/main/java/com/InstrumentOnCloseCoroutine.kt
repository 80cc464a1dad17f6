/*
 * Closes or deletes the first order from the view model, taking the first values of its instrument
 * and item flows. Active orders are closed, pending ones deleted, and any other style does
 * nothing. A disabled dispatcher routes the request through submitOrder; otherwise a fast
 * operation is sent.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import kotlinx.coroutines.flow.first

suspend fun onCloseClick(viewModel: InstrumentOrderViewModel) {
    val instrument = viewModel.instrumentFlow.first()
    val order = viewModel.items.first()

    val orderCloseStatusStyle = when {
        // Trading that cannot close overrides the order's own type, so no request is made.
        !instrument.tradeMode.canClose() -> OrderStatusStyle.TRADING_DISABLED
        else -> OrderStatusStyle.fromStatus(order.type)
    }

    if (!viewModel.dispatcher.isEnabled) {
        val data: Pair<OrderCloseEvent, ValueHolder>? = when (orderCloseStatusStyle) {
            OrderStatusStyle.ACTIVE -> OrderOperation.Close(order.id) to CloseRequestValue(1)
            OrderStatusStyle.PENDING -> OrderOperation.Delete(order.id) to CloseRequestValueEmpty()
            else -> null
        }

        if (data != null) {
            viewModel.submitOrder(instrument, order, data.first, data.second)
        }
    } else {
        val action = when (orderCloseStatusStyle) {
            OrderStatusStyle.ACTIVE -> TradeOperation.FastClose(order.id)
            OrderStatusStyle.PENDING -> TradeOperation.FastDelete(order.id)
            else -> {
                return
            }
        }

        val content = viewModel.tradeRequestSender.loadData(action = action)

        // Only a successful execution result triggers the dashboard refresh.
        if (content !is ErrorAction && content is TradeOperation.ExecuteOrderOperationSuccess) {
            viewModel.tradeRequestSender.loadData(DashboardAction.Refresh.INSTANCE)
        }
    }
}
