/*
 * Turns a tap on a dashboard order row into a modify request. When both the instrument and the
 * order are loaded, it publishes the order state using a Modify operation on the order's id and
 * the default handler.
 */
package com

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel
import kotlin.coroutines.Continuation

class OrderClickAction(private val viewModel: DBOrderItemViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null) :
    suspend () -> Unit {
    /** A tap on the dashboard's order row, as its binding launches it. */
    override suspend fun invoke() = run()

    suspend fun run() {
        val instr: Instrument = viewModel.instrument.value ?: return
        // If either value is missing, the tap ends without publishing anything.
        val order: Order = viewModel.order.value ?: return

        val request = OrderOperation.Modify(order.id)
        val status = DefaultOrderHandler

        DBOrderItemViewModel.publishOrderState(viewModel, instr, order, request, status)
    }
}
