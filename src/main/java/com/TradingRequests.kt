package com

import GarsaRen.TradeSession
import com.pellaza.dravanix.data.AppReviewTag
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus

// What the trading service's calls (DashboardRepository, GarsaRenRepo) take and give, under the
// names the repository, its calls and the middlewares give them.

/** Closes an open order: all of it with volume 0, else that many lots. */
data class CloseOrderRequest(val orderId: Long, val volume: Double)

/** Closes an order by an opposite order of the same symbol. */
data class CloseByRequest(val orderId: Long, val byOrderId: Long)

/** New stop loss and take profit of an open order (0: none), and the price and expiration of a pending one. */
data class EditOrderRequest(val orderId: Long, val stopLoss: Double, val takeProfit: Double, val price: Double = 0.0, val expiration: Long = 0)

data class StopTakeProfit(val stopLoss: Double = 0.0, val takeProfit: Double = 0.0)

/** A pending order's price and expiration (seconds; 0: none); 0 for a market order. */
data class PriceExpiration(val price: Double = 0.0, val expiration: Long = 0)

/** A new order; the uuid is the request id its changes on the orders stream carry. */
data class OpenOrderParams(
    val symbol: String,
    val direction: OrderDirection,
    val lotsAmount: Double,
    val uuid: String,
    val stopTakeProfit: StopTakeProfit = StopTakeProfit(),
    val priceExpiration: PriceExpiration = PriceExpiration(),
)

data class OpenOrderResult(val ticketId: Long)

/** The margin one lot of a symbol takes in a direction. */
data class QuoteRequest(val symbol: String, val direction: OrderDirection)

data class QuoteResponse(val margin: Double)

/** The bonus stop loss of a symbol, direction and volume. */
data class CalcStopLossParams(val symbol: String, val direction: OrderDirection, val volume: Double)

data class CalcStopLossResult(val stopLossType: Double, val stopLossLimit: Double) {
    /** The bonus restrictions' names for them (RestrictionsMiddleware). */
    val stopLossPercent: Double get() = stopLossType
    val takeProfitPercent: Double get() = stopLossLimit
}

/** The favourites' new order: symbol and position. */
data class ReSortFavoriteParams(val items: List<Pair<String, Long>>)

/** The app review the user left. */
data class AppReviewParams(val liked: Boolean, val tag: AppReviewTag)

/** A page of the account's orders of a kind and direction, closed in a period (seconds; null or 0: open). */
data class OrdersRequest(
    val orderType: OrderStatus,
    val direction: OrderDirection,
    val limit: Long,
    val offset: Long,
    val closedFrom: Long? = null,
    val closedTo: Long? = null,
) {
    /** A period the range dialog picked (milliseconds). */
    class Range(from: Long, to: Long) : OrdersAction.LoadPeriod(from, to)
}

/** A page of a symbol's candles: offset candles back from the current one, limit of them. */
data class CandleChartRequest(val timeframe: InstrumentTimeframeItem, val symbol: String, val offset: Long, val limit: Long) {
    /** The candle length (ChartRepositoryImpl's name). */
    val instrument: InstrumentTimeframeItem get() = timeframe

    /** Where the page starts, 0 for the newest candles (ChartRepositoryImpl's name). */
    val startTime: Long get() = offset
}

/** The trading hours of a symbol by day of the week. */
data class InstrumentSessions(val sessionsList: List<TradeSession>) {
    /** The name the trading sessions screen gives [sessionsList]. */
    val sessions: List<TradeSession> get() = sessionsList
}

/** The leverage of a symbol for buying and selling on the user's account. */
data class InstrumentLeverage(val leverageBuy: Int, val leverageSell: Int)

/** Whether a symbol trades now: the trading hours of today. */
data class TradingStatusRequest(val symbol: String)

data class TradingStatus(val sessionsToday: String)

/** A statement of a period (seconds) sent to an e-mail address. */
data class StatementParams(val from: Long, val to: Long, val email: String)

/** A page of the account's statement of a period (seconds). */
data class StatementRequest(val from: Long, val to: Long, val page: Long)
