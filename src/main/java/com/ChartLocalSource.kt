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

    fun getQuoteForInstrument(instrument: String): Flow<Quote2>

    fun getFavoriteInstruments(accountId: Long): Flow<FavoriteInstrumentMessage>

    fun getPnlForOrder(ticket: Long): Flow<OrderState>

    override fun listenFavorites(accountId: Long): Flow<FavoriteInstrumentMessage> = getFavoriteInstruments(accountId)

    override fun orderChanges(): Flow<OrderChangeMessage> = getOrderChanges()

    fun stopChartTicks()

    /** True once the streams are stopped ([stop], until [start]): no order is placed from prices no longer streamed. */
    fun isAfterCutoff(): Boolean

    fun getProfit(accountId: Long): Flow<Double>

    fun getEquity(accountId: Long): Flow<Double>


    fun postFavoriteChanged(update: FavoritesUpdate)

    fun reset()

    fun start()

    fun stop()

    /** The dashboard card's quotes of [symbol] (its own: not the placeholder of a symbol without a quote yet). */
    fun quoteFlow(symbol: String): Flow<Quote2> = getQuoteForInstrument(symbol).filter { it.symbol == symbol }
}
