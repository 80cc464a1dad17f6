/*
 * Handles a tap on an order row's close icon, choosing the action from the order's resolved
 * status. ACTIVE closes the order, PENDING deletes it, and any other status returns without doing
 * anything. If the event sink reports it is not enabled, the chosen operation and handler go to
 * placeOrder. Otherwise a fast variant is dispatched to the account state, and only a success
 * result leads to a snackbar dispatch.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import kotlin.coroutines.Continuation

public suspend fun OnCloseClickCoroutine2(viewModel: OrderItemViewModel) {
    // Without an instrument or a current order there is nothing to close, so the tap is ignored.
    val instrument = viewModel.findInstrument() ?: return
    val order = viewModel.currentOrder.value ?: return
    var state: OrderOperation = OrderOperation.Default
    val status = viewModel.resolveState(instrument.tradeMode, order.type)
    val block: DesiredState = when (status) {
        OrderStatusStyle.ACTIVE -> {
            state = OrderOperation.Close(orderId = order.id)
            val screenRoute = OrderUpdateHandler(1)
            screenRoute
        }
        OrderStatusStyle.PENDING -> {
            state = OrderOperation.Delete(orderId = order.id)
            val screenRoute2 = DeleteHandler()
            screenRoute2
        }
        else -> return
    }

    // The negation applies before the comparison, so this branch runs exactly when isEnabled()
    // returns false.
    if (!viewModel.eventSink.isEnabled() == true) {
        viewModel.placeOrder(instrument, order, state, block)
        return
    }

    // Dispatch the operation directly and show a notice once it succeeded
    when (val result = viewModel.accountState.dispatch(
        when (status) {
            OrderStatusStyle.ACTIVE -> TradeOperation.FastClose(order.id)
            OrderStatusStyle.PENDING -> TradeOperation.FastDelete(order.id)
            else -> return
        }
    )) {
        is ErrorAction -> Unit
        is TradeOperation.ExecuteOrderOperationSuccess -> viewModel.accountState.dispatch(
            InstrumentsLookupNotExist.Snackbar
        )
        else -> Unit
    }
}

/** A tap on an order row's close icon, as its binding launches it. */
class OnCloseClickCoroutine2(private val viewModel: OrderItemViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = OnCloseClickCoroutine2(viewModel)
}
