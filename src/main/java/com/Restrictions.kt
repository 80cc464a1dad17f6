package com

/**
 * What the order screen lets a quick start bonus account do at its bonus step (RestrictionsMiddleware): past the first
 * step, the symbols beyond the currencies, the order types, the volume, and the stop loss the step sets. The defaults
 * restrict nothing.
 */
data class Restrictions(
    @JvmField val notFirstStep: Boolean = true,
    @JvmField val canCurrencies: Boolean = true,
    @JvmField val canType: Boolean = true,
    @JvmField val canVolume: Boolean = true,
    @JvmField val stopLoss: StopLoss = StopLoss(),
) : TradingRestrictions() {
    /** Whether the stop loss is asked of the trading service (a market order), limit orders are open, and its percents. */
    data class StopLoss(
        @JvmField val doQuoteDetailRequest: Boolean = false,
        @JvmField val doLimitOrder: Boolean = true,
        @JvmField val stopLossPercent: Double = 0.0,
        @JvmField val takeProfitPercent: Double = 0.0,
    )
}

/** RestrictionsMiddleware in one store: each dispatch goes through a [RestrictionsMiddlewareCoroutine]. */
class RestrictionsHandler(private val middleware: RestrictionsMiddleware, private val store: ChartDataSource) :
    (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = RestrictionsMiddlewareCoroutine(next, middleware, store)::invoke
}
