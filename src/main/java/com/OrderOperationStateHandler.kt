package com

import java.util.UUID
import kotlinx.coroutines.launch

suspend fun OrderOperationMiddleware.OrderOperationStateHandler(
    action: Action,
    next: suspend (Action) -> Action,
    store: EventDispatcher
): Action {
    var operationAction = action
    // Actions that are not TradeOperation skip every branch and go straight to next.
    if (operationAction !is TradeOperation) return next(operationAction)
    when (operationAction) {
        is TradeOperation.SetOrderOperation -> operationAction =
            updateOrderState(store, operationAction, next)

        is TradeOperation.IdleOperation -> {
            // IdleOperation replays the order operation pending in trading state; any state other
            // than Close, Delete, Open or Edit yields NoOpAction.
            operationAction = when (val orderState = store.tradingState().orderOperations) {
                is OrderState.Close -> closeOrderFromState(store, orderState.orderId)
                is OrderState.Delete -> closeOrDeleteOrder(false, CloseOrderRequest(orderState.orderId, 0.0))
                is OrderState.Open -> {
                    val tradingState = store.tradingState()
                    // Each open request gets a fresh random UUID string, so repeated opens never
                    // share an id.
                    openOrderRequest(
                        CreateOrderRequest(
                            tradingState.symbol,
                            tradingState.orderType.value,
                            tradingState.amount,
                            getVolumeBounds(store),
                            getSlTpValues(store),
                            UUID.randomUUID().toString()
                        ), store.coreState().selectedGarsaRen.getTariff()
                    )
                }

                is OrderState.Edit -> editOrder(
                    EditOrderRequest(
                        orderState.orderId,
                        getVolumeBounds(store),
                        getSlTpValues(store)
                    )
                )

                else -> NoOpAction
            }
        }

        is TradeOperation.FastClose -> operationAction =
            closeOrderFromState(store, operationAction.idOrder)

        is TradeOperation.FastDelete -> operationAction =
            closeOrDeleteOrder(false, CloseOrderRequest(operationAction.idOrder, 0.0))

        is TradeOperation.CancelOperation -> {
            // The previous notifier is cancelled first, so at most one loading-dialog job stays
            // active.
            notifier?.cancel()
            notifier = launch { showLoadingDialog() }
        }
    }

    // CancelOperation leaves the original action in place, so it is forwarded unchanged.
    return next(operationAction)
}
