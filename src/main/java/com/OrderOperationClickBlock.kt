package com

import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * A tap on the order operation screen's button, as its binding launches it: Close and Delete send the operation
 * (TradeOperation.IdleOperation), Modify sends the stops entered as the order's edit, Edit turns the screen into
 * changing the order (Modify). The screen closes once the trading service has done it; a refusal leaves it open
 * (the middleware shows the reason).
 */
class OrderOperationClickBlock(
    private val model: OrderOperationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = model.stateStore
        val config = store.getConfigOrDefault()
        val result = when (val operation = config.operationState) {
            is OrderOperation.Close, is OrderOperation.Delete -> store.dispatch(TradeOperation.IdleOperation.INSTANCE)
            is OrderOperation.Edit -> {
                store.dispatch(TradeOperation.SetOrderOperation(config.symbol, config.direction, OrderOperation.Modify(operation.orderId)))
                return
            }
            is OrderOperation.Modify -> {
                val order = model.order.value
                val pending = order?.let { model.isPending(it) } ?: false
                // The sheet starts from the order's stops, switched on; a stop switched off is sent as none (0).
                val stopLoss = if (config.stopLoss.enabled) config.stopLoss.price else 0.0
                val takeProfit = if (config.takeProfit.enabled) config.takeProfit.price else 0.0
                // The edit request is sent by the Edit operation: the stops go with it.
                store.dispatch(TradeOperation.SetOrderOperation(config.symbol, config.direction, OrderOperation.Edit(pending, operation.orderId)))
                // The operation set clears the stops; the sheet's stop rows send the cleared ones back (their status
                // after its 100 ms debounce) before the stops are set again.
                delay(300)
                setStops(store, stopLoss, takeProfit)
                val sent = store.dispatch(TradeOperation.IdleOperation.INSTANCE)
                if (sent !is TradeOperation.ExecuteOrderOperationSuccess) {
                    store.dispatch(TradeOperation.SetOrderOperation(config.symbol, config.direction, operation))
                    delay(300)
                    setStops(store, stopLoss, takeProfit)
                }
                sent
            }
            else -> return
        }
        if (result is TradeOperation.ExecuteOrderOperationSuccess) model.onBackClick()
    }

    private suspend fun setStops(store: ChartDataSource, stopLoss: Double, takeProfit: Double) {
        store.dispatch(TradeOperation.SetStopLossStatus(stopLoss != 0.0))
        store.dispatch(TradeOperation.SetSLTPPrice(stopLoss, ProtectiveOrderType.STOP_LOSS))
        store.dispatch(TradeOperation.SetTakeProfitStatus(takeProfit != 0.0))
        store.dispatch(TradeOperation.SetSLTPPrice(takeProfit, ProtectiveOrderType.TAKE_PROFIT))
    }
}
