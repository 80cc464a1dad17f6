package com

import com.pellaza.dravanix.data.OrderDirection

/**
 * The order screens' part of the store: the operation being set up (a new order of a symbol and
 * direction, or closing / deleting / editing an order) and what the user entered for it, with each
 * entry's error. TradeOperation actions change it (ConfigReducer); the order middlewares read it.
 */
data class ConfigModel(
    @JvmField val symbol: String = "",
    @JvmField val direction: OrderDirection = OrderDirection.NONE,
    @JvmField val operationState: OrderOperation = OrderOperation.Default,
    @JvmField val lots: LotsState = LotsState(),
    @JvmField val pendingOrder: PendingOrderState = PendingOrderState(),
    @JvmField val stopLoss: StopLossState = StopLossState(),
    @JvmField val takeProfit: TakeProfitState = TakeProfitState(),
    @JvmField val closeOptions: CloseOptions = CloseOptions(),
    @JvmField val restrictions: TradingRestrictions = TradingRestrictions(),
    @JvmField val margin: Double = 0.0,
    @JvmField val expiration: ExpirationState = ExpirationState(),
    @JvmField val limit: PriceLimitState = PriceLimitState(),
    @JvmField val limits: StopLimits = StopLimits(),
    @JvmField val visibility: SltpVisibilityState = SltpVisibilityState(),
) {
    /** A price the user set (a pending order's): the stops are counted from it instead of the quote. */
    val manualPrice: ManualPrice get() = ManualPrice(pendingOrder.enabled, pendingOrder.price)

    data class ManualPrice(@JvmField val isSet: Boolean, @JvmField val price: Double)

    /** The account's limits on the stops: the lowest stop loss price (minStop, 0: none). */
    data class StopLimits(@JvmField val minStop: MinStop = MinStop())

    data class MinStop(@JvmField val price: Double = 0.0)

    /** The volume in lots and its error (ValidationError.NoError when it is right). */
    data class LotsState(@JvmField val value: Double = 0.0, @JvmField val error: ValidationError = ValidationError.NoError.INSTANCE)

    /** A pending order: whether the order is one, its price, expiration (seconds) and kind (BUY_LIMIT ...). */
    data class PendingOrderState(
        @JvmField val enabled: Boolean = false,
        @JvmField val price: Double = 0.0,
        @JvmField val expiration: Long = 0,
        @JvmField val direction: OrderDirection = OrderDirection.NONE,
    )

    /** Closing an order in part (that many lots) or by an opposite order. */
    data class CloseOptions(
        @JvmField val isPartialClosingEnabled: Boolean = false,
        @JvmField val partialClosingLots: Double = 0.0,
        @JvmField val partialClosingError: ValidationError = ValidationError.NoError.INSTANCE,
        @JvmField val isCloseByEnabled: Boolean = false,
        @JvmField val closeByOrderId: Long = 0,
    )
}

/** The trading restrictions of the account's bonus step on the order screen ([Restrictions]); none by default. */
open class TradingRestrictions
