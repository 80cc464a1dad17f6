package com

import com.pellaza.dravanix.data.FavoriteInstrumentMessage
import com.pellaza.dravanix.data.OrderChangeMessage
import com.pellaza.dravanix.data.TickChartQuote
import com.pellaza.dravanix.view.streamStatus.StreamStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/** The trading streams as the orders stream's sender (StoreViewModelFactory) reads them: the account's favourites, the orders' changes. */
interface SettingsRepository {
    fun listenFavorites(accountId: Long): Flow<FavoriteInstrumentMessage>

    fun orderChanges(): Flow<OrderChangeMessage>
}

/** The trading streams as the screens read them (StreamManager): quotes, orders, profit, balance and their status. */
interface ChartLocalSource : SettingsRepository {
    fun fetchStatus(instruments: List<String>): Flow<StreamStatus>

    fun getOrderChanges(): Flow<OrderChangeMessage>

    fun getTickChartQuotes(symbol: String): Flow<TickChartQuote>

    fun getQuote(symbol: String): Quote2

    fun getMargin(accountId: Long): Flow<Double>

    fun getAvailableFunds(accountId: Long): Flow<Double>

    fun getBalance(accountId: Long): Flow<Double>

    /** The bottom panel's name for [getBalance] (AccountInfoLambda). */
    fun flowFor(accountId: Long): Flow<Double> = getBalance(accountId)

    fun getQuoteForInstrument(instrument: String): Flow<Quote2>

    fun getFavoriteInstruments(accountId: Long): Flow<FavoriteInstrumentMessage>

    fun getPnlForOrder(ticket: Long): Flow<OrderState>

    override fun listenFavorites(accountId: Long): Flow<FavoriteInstrumentMessage> = getFavoriteInstruments(accountId)

    override fun orderChanges(): Flow<OrderChangeMessage> = getOrderChanges()

    fun stopChartTicks()

    /** The chart's ticks of [symbol] (ChartRepositoryImpl's name for [getTickChartQuotes]). */
    fun observeTicks(symbol: String): Flow<TickChartQuote> = getTickChartQuotes(symbol)

    /** Stops the chart's ticks (ChartRepositoryImpl's name for [stopChartTicks]). */
    fun clear() = stopChartTicks()

    /** The instrument screen's buy click's name for [stopChartTicks]. */
    fun cancelRequests() = stopChartTicks()

    /** True once the streams are stopped ([stop], until [start]): no order is placed from prices no longer streamed. */
    fun isAfterCutoff(): Boolean

    /** The names the buy / sell screen gives [getBalance] (a zero balance asks for a deposit) and [fetchStatus]. */
    fun getPendingVolume(accountId: Long): Flow<Double> = getBalance(accountId)

    fun streamStatus(instruments: List<String>): Flow<StreamStatus> = fetchStatus(instruments)

    /** The orders screens' names for [fetchStatus] (the status of the streams of the keys given). */
    fun observe(keys: List<String>): Flow<StreamStatus> = fetchStatus(keys)

    fun observeKeys(keys: List<String>): Flow<StreamStatus> = fetchStatus(keys)

    /** The orders list's name for [getBalance] (the balance shown over the active orders). */
    fun getOrders(accountId: Long): Flow<Double> = getBalance(accountId)

    fun getProfit(accountId: Long): Flow<Double>

    fun getEquity(accountId: Long): Flow<Double>

    /** The account settings' names for [getMargin] and [getBalance]. */
    fun getByAccountId(accountId: Long): Flow<Double> = getMargin(accountId)

    fun observeBalance(accountId: Long): Flow<Double> = getBalance(accountId)


    fun postFavoriteChanged(update: FavoritesUpdate)

    fun reset()

    fun start()

    fun stop()

    /** The buy / sell sheet's volume row's name for [getAvailableFunds] (the money an order's margin may take). */
    fun observeFunds(accountId: Long): Flow<Double> = getAvailableFunds(accountId)

    /** The buy / sell sheet's price row's name for [getQuoteForInstrument] (RepositoryInvoker). */
    fun loadByKey(symbol: String): Flow<Quote2> = getQuoteForInstrument(symbol)

    /** The dashboard card's quotes of [symbol] (its own: not the placeholder of a symbol without a quote yet). */
    fun quoteFlow(symbol: String): Flow<Quote2> = getQuoteForInstrument(symbol).filter { it.symbol == symbol }

    /** The order rows' name for [getQuoteForInstrument]. */
    fun observeQuote(symbol: String): Flow<Quote2> = getQuoteForInstrument(symbol)

    /** The order rows' name for [getPnlForOrder]: an open order's profit. */
    fun observeOrder(orderId: Long): Flow<OrderState> = getPnlForOrder(orderId)

    /** The order details' name for [observeOrder]. */
    fun observeOrderState(orderId: Long): Flow<OrderState> = observeOrder(orderId)
}
