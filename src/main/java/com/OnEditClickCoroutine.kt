/*
 * Handles an edit tap on a dashboard order row. The instrument status picks an edit operation and
 * a handler, and publishOrderState receives them together with the instrument and order.
 */
package com

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import kotlin.coroutines.Continuation

public suspend fun OnEditClickCoroutine(viewModel: DBOrderItemViewModel) {
    // A missing instrument or order, or a status other than ACTIVE or PENDING, ends the tap with
    // no effect.
    val instrument = viewModel.instrument.value ?: return
    val order = viewModel.order.value ?: return
    var state: OrderOperation = OrderOperation.Default
    val block: DesiredState = when (viewModel.instrumentStatus.value) {
        OrderStatusStyle.ACTIVE -> {
            // The Edit flag is false for ACTIVE orders and true for PENDING ones.
            state = OrderOperation.Edit(false, order.id)
            val screenRoute = ActiveOrderEditor()
            screenRoute
        }
        OrderStatusStyle.PENDING -> {
            state = OrderOperation.Edit(true, order.id)
            val screenRoute2 = OrderUpdateHandler(2)
            screenRoute2
        }
        else -> return
    }
    DBOrderItemViewModel.publishOrderState(viewModel, instrument, order, state, block)
}

/** A tap on the dashboard order row's edit icon, as its binding launches it. */
class OnEditClickCoroutine(private val viewModel: DBOrderItemViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = OnEditClickCoroutine(viewModel)
}
