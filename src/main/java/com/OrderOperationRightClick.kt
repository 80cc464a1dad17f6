/*
 * Turns the model's current order into an active or pending operation, stores it and moves the
 * settings to match; outside the Ready state it only goes back.
 */
package com

import com.OrderOperation as OperationState
import com.TradeOperation.SetOrderOperation
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel

class OrderOperationRightClick(
    private val model: OrderOperationViewModel
) {
    suspend operator fun invoke() {
        if (model.operationState.value !is OperationState.Ready) {
            model.settingsRepository.goBack()
            return
        }
        val instrument: Instrument = model.instrument.value ?: return
        val order: Order = model.order.value ?: return

        // Non-tradable instruments stop here silently, as does a missing instrument or order
        // above.
        if (!instrument.tradeMode.isTradable()) return

        // Styles other than ACTIVE and PENDING return before validation or any store update.
        val (operation, setting) = when (OrderStatusStyle.fromType(order.type)) {
            OrderStatusStyle.ACTIVE -> OperationState.Active(order.id) to ActiveOperationSetting(1)
            OrderStatusStyle.PENDING -> OperationState.Pending(order.id) to PendingOperationSetting()
            else -> return
        }

        model.validate()
        model.stateStore.loadData(SetOrderOperation(instrument.symbol, order.direction, operation))
        model.settingsRepository.popTo(setting)
    }
}
