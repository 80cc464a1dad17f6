/*
 * Handles a tap on a dashboard order row's close icon by closing an active order or deleting a
 * pending one. When the mediator is disabled, it publishes an order operation together with a
 * state handler. When the mediator is enabled, it sends a fast trade operation and refreshes the
 * dashboard if that succeeds. OnCloseClickCoroutine only forwards its invocation to the view
 * model.
 */
package com

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import kotlin.coroutines.Continuation

internal suspend fun DBOrderItemViewModel.onCloseClick() {
    // Does nothing unless both the instrument and the order currently hold values.
    val currentInstrument = instrument.value ?: return
    val currentOrder = order.value ?: return
    // Without one-tap closing an order event is published; with it a fast trade operation is sent
    // directly.
    if (!mediator.isEnabled) {
        val event: OrderOperation
        val statusHolder: DesiredState
        // Any status other than active or pending leaves the tap without effect.
        when (instrumentStatus.value) {
            OrderStatusStyle.ACTIVE -> {
                event = OrderOperation.Close(currentOrder.id)
                statusHolder = OrderUpdateHandler(1)
            }

            OrderStatusStyle.PENDING -> {
                event = OrderOperation.Delete(currentOrder.id)
                statusHolder = DeleteHandler()
            }

            else -> return
        }
        DBOrderItemViewModel.publishOrderState(this, currentInstrument, currentOrder, event, statusHolder)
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
        // An error response ends the call without a refresh.
        if (response is ErrorAction) return
        when (response) {
            is TradeOperation.ExecuteOrderOperationSuccess -> {
                // Only a successful execution triggers a dashboard refresh; any other response is
                // ignored.
                accountSource.loadData(DashboardAction.Refresh.INSTANCE)
            }
            else -> {
                // do nothing
            }
        }
    }
}

/** A tap on the dashboard order row's close icon, as its binding launches it. */
class OnCloseClickCoroutine(private val viewModel: DBOrderItemViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onCloseClick()
}
