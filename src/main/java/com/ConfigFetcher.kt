/*
 * Reduces the order screens' state. reduce turns each TradeOperation into a copy of ConfigModel
 * with the field or nested part that the action carries replaced, and get hands this reducer out
 * as a function. The state is not changed in place, because each matching branch returns a copy.
 * ResetOperation starts over from a fresh ConfigModel, and any action that does not match gives
 * back the same state instance.
 */
package com

import com.pellaza.dravanix.ProtectiveOrderType

/**
 * The reducer of the order screens' state (ConfigModel): each TradeOperation sets what it carries;
 * other actions leave the state as it is.
 */
class ConfigFetcher : ReducerProvider<ConfigModel> {
    /**
     * A bound reference to reduce, so the store runs this same when for every action.
     */
    override fun get(): (ConfigModel, Action) -> ConfigModel = ::reduce

    /**
     * Nested parts such as lots, pendingOrder, stopLoss, takeProfit and closeOptions are copied as
     * well, so setting one member keeps the one beside it. For example, SetLotsError on lots of
     * value 0.5 gives lots with value 0.5 and the new error.
     */
    fun reduce(state: ConfigModel, action: Action): ConfigModel = when (action) {
        is TradeOperation.ResetOperation -> ConfigModel()
        is TradeOperation.SetOrderOperation ->
            state.copy(symbol = action.instrumentId, direction = action.direction, operationState = action.operation)
        is TradeOperation.SetLotsAmount -> state.copy(lots = state.lots.copy(value = action.lots))
        is TradeOperation.SetLotsError -> state.copy(lots = state.lots.copy(error = action.error))
        is TradeOperation.SetPendingOrderStatus -> state.copy(pendingOrder = state.pendingOrder.copy(enabled = action.status))
        is TradeOperation.SetPendingOrderPrice -> state.copy(pendingOrder = state.pendingOrder.copy(price = action.price))
        is TradeOperation.SetPendingOrderExpirationDate -> state.copy(pendingOrder = state.pendingOrder.copy(expiration = action.date))
        is TradeOperation.SetPendingOrderDirection -> state.copy(pendingOrder = state.pendingOrder.copy(direction = action.direction))
        is TradeOperation.SetStopLossStatus -> state.copy(stopLoss = state.stopLoss.copy(enabled = action.isEnabled))
        is TradeOperation.SetTakeProfitStatus -> state.copy(takeProfit = state.takeProfit.copy(enabled = action.isEnabled))
        is TradeOperation.SetStopLossError -> state.copy(stopLoss = state.stopLoss.copy(error = action.error))
        is TradeOperation.SetTakeProfitError -> state.copy(takeProfit = state.takeProfit.copy(error = action.error))
        is TradeOperation.UpdateStopLoss -> state.copy(stopLoss = state.stopLoss.copy(points = action.points, price = action.price))
        is TradeOperation.UpdateTakeProfit -> state.copy(takeProfit = state.takeProfit.copy(points = action.points, price = action.price))
        is TradeOperation.SetSLTPPrice -> when (action.type) {
            // Only STOP_LOSS goes to the stop loss, and any other type, take profit included, sets
            // the take profit price.
            ProtectiveOrderType.STOP_LOSS -> state.copy(stopLoss = state.stopLoss.copy(price = action.price))
            else -> state.copy(takeProfit = state.takeProfit.copy(price = action.price))
        }
        is TradeOperation.SetSLTPPoints -> when (action.type) {
            // The same split as for prices: any type other than STOP_LOSS lands in takeProfit's
            // points.
            ProtectiveOrderType.STOP_LOSS -> state.copy(stopLoss = state.stopLoss.copy(points = action.points))
            else -> state.copy(takeProfit = state.takeProfit.copy(points = action.points))
        }
        is TradeOperation.SetPartialClosingStatus ->
            state.copy(closeOptions = state.closeOptions.copy(isPartialClosingEnabled = action.isEnabled))
        is TradeOperation.SetPartialClosingLots -> state.copy(closeOptions = state.closeOptions.copy(partialClosingLots = action.lots))
        is TradeOperation.SetPartialClosingLotsError ->
            state.copy(closeOptions = state.closeOptions.copy(partialClosingError = action.error))
        is TradeOperation.SetCloseByStatus -> state.copy(closeOptions = state.closeOptions.copy(isCloseByEnabled = action.isEnabled))
        is TradeOperation.SetCloseByOrder -> state.copy(closeOptions = state.closeOptions.copy(closeByOrderId = action.id))
        is TradeOperation.ApplyRestrictions -> state.copy(restrictions = action.restrictions)
        is TradeOperation.MarginActionComplete -> state.copy(margin = action.margin)
        is TradeOperation.StopLossCalcSuccess -> (state.restrictions as? Restrictions)?.let {
            // Only the two percentages inside the stop loss restrictions change. While the
            // restrictions are still the plain default TradingRestrictions rather than a
            // Restrictions, the result is not used and the state stays as it was.
            state.copy(restrictions = it.copy(stopLoss = it.stopLoss.copy(
                stopLossPercent = action.stopLoss.stopLossPercent, takeProfitPercent = action.stopLoss.takeProfitPercent)))
        } ?: state
        else -> state
    }
}
