package com

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel

class OrderClickAction(private val viewModel: DBOrderItemViewModel) {
    suspend fun run() {
        // Both instrument and order must be present; if either is null, nothing is published.
        val instr: Instrument = viewModel.instrument.value ?: return
        val order: Order = viewModel.order.value ?: return

        val request = OrderOperation.Modify(order.id)
        val status = DefaultOrderHandler

        DBOrderItemViewModel.publishOrderState(viewModel, instr, order, request, status)
    }
}
