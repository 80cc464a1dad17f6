package com.pellaza.dravanix

/** Whether the trading session's market is open: the order screen offers closing an order in part only then. */
enum class MarketStatus { OPEN, CLOSED }

/** The trading session as the order screens read it from the trading state (AccountState.getSession): its market. */
class TradingSession(@JvmField val market: Market) {
    class Market(@JvmField val status: MarketStatus)
}
