/*
 * Waits for the next order event, sends a set-order operation that targets that existing order,
 * then opens the order editor with false.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import kotlinx.coroutines.flow.first

internal suspend fun InstrumentOrderViewModel.onClickOrder() {
    val order = orderEvents.first()
    val selection = OrderTarget.Existing(order.id, true)
    val operation = TradeOperation.SetOrderOperation(order.symbol, order.direction, selection)
    tradeRequestSender.loadData(operation)
    chartHost.openOrderEditor(false)
}
