/*
 * Middleware step for trade operations. Non-trade actions pass straight through, while each
 * TradeOperation is turned into a follow-up action, such as an order update, close, delete, open
 * or edit request, that is handed to next. IdleOperation reads the operation state from the
 * store's config to decide which request to build. CancelOperation replaces any running analytics
 * job with one that hides the loading indicator, and the action itself is forwarded unchanged.
 */
package com

import com.OrderOperation as OrderState
import java.util.UUID
import kotlinx.coroutines.launch

suspend fun OrderOperationMiddleware.OrderOperationStateHandler(
    action: Action,
    next: suspend (Action) -> Action,
    store: EventDispatcher
): Action {
    var operationAction = action
    if (operationAction !is TradeOperation) return next(operationAction)
    when (operationAction) {
        is TradeOperation.SetOrderOperation -> operationAction =
            updateOrderState(store, operationAction, next)

        is TradeOperation.IdleOperation -> {
            // The config's operation state picks the request; states not listed give NoAction,
            // which is still passed to next.
            operationAction = when (val orderState = store.getConfigOrDefault().operationState) {
                is OrderState.Close -> closeOrderFromState(store, orderState.orderId)
                is OrderState.Delete -> closeOrDeleteOrderRequest(false, CloseOrderRequest(orderState.orderId, 0.0))
                is OrderState.Open -> {
                    val tradingState = store.getConfigOrDefault()
                    // When pending orders are enabled, the pending order's direction is used
                    // instead of the plain trading direction.
                    openOrderRequest(
                        OpenOrderParams(
                            tradingState.symbol,
                            if (tradingState.pendingOrder.enabled) tradingState.pendingOrder.direction else tradingState.direction,
                            tradingState.lots.value,
                            UUID.randomUUID().toString(),
                            getSlTpValues(store),
                            getVolumeBounds(store)
                        ), store.coreState().accountInfo.tariff
                    )
                }

                is OrderState.Edit -> editOrderRequest(
                    EditOrderRequest(
                        orderState.orderId,
                        getSlTpValues(store).stopLoss,
                        getSlTpValues(store).takeProfit,
                        getVolumeBounds(store).price,
                        getVolumeBounds(store).expiration
                    )
                )

                else -> NoAction
            }
        }

        is TradeOperation.FastClose -> operationAction =
            closeOrderFromState(store, operationAction.idOrder)

        is TradeOperation.FastDelete -> operationAction =
            closeOrDeleteOrderRequest(false, CloseOrderRequest(operationAction.idOrder, 0.0))

        is TradeOperation.CancelOperation -> {
            // Cancelling first means a new hide-loading job never runs alongside an earlier one.
            analyticsGate?.cancel()
            analyticsGate = launch { loadingController.hideLoading() }
        }
    }

    return next(operationAction)
}
