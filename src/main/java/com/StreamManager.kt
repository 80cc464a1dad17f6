/*
 * Exposes account, order and quote data as Kotlin flows, built from a trading data source and a
 * PnL repository. Each network stream is created once under a key in the inherited runningStreams
 * map, and later callers reuse it. start() launches balance collection. The first
 * getFavoriteInstruments call starts the favorites, PnL and quote collectors. reset() cancels
 * those jobs and removes the keyed streams, while stop() also clears stored account values and
 * cancels the repository scope. Derived values are built with combine: equity is balance plus
 * profit, and available funds are equity minus margin.
 */
package com

import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.dravanix.data.FavoriteInstrumentMessage
import com.pellaza.dravanix.data.MobileEventsListResult
import com.pellaza.dravanix.data.OrderChangeMessage
import com.pellaza.dravanix.data.ResetType
import com.pellaza.dravanix.data.TickChartQuote
import com.pellaza.dravanix.view.streamStatus.StreamStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StreamManager constructor(statusProvider: INetworkStatusProvider, private val dataSource: TradingDataSource, private val pnlRepository: PnlRepository) : NetworkStatusHolder(statusProvider, dataSource), EventDispatcher2 {
    /**
     * Shares runningStreams with this manager, so each key reported through onRunningStreamAdded
     * refers to a stream the status source can see.
     */
    private val statusSource: StreamStatusSource = StreamStatusSourceImpl(this, runningStreams)
    private val eventsFlow = MutableSharedFlow<MobileEventsListResult>(replay = 1)
    /**
     * Replays the latest update, so the subscription stream receives postFavoriteChanged values
     * even if it starts collecting afterwards.
     */
    private val favoritesFlow = MutableSharedFlow<FavoritesUpdate>(replay = 1)
    /**
     * With no replay, collectors only see emissions made after they subscribe, which is why
     * getPnlForOrder first emits the stored state.
     */
    internal val pnlFlow = MutableSharedFlow<OrderState>(replay = 0)
    private val chartTicksKey = key("CHART_TICKS_KEY")
    internal val pnlKey = key("PNL_KEY")
    private val ordersKey = key("ORDERS_KEY")
    private val quotesKey = key("QUOTES_KEY")
    private val favInstrsKey = key("FAV_INSTRS_KEY")
    private var favoritesJob: Job? = null
    private var positionJob: Job? = null
    private var quotesJob: Job? = null

    override fun fetchStatus(instruments: List<String>): Flow<StreamStatus> {
        return statusSource.fetchStatus(instruments)
    }

    override fun getOrderChanges(): Flow<OrderChangeMessage> {
        return dataOnly(getOrCreateFlow(ordersKey) { dataSource.getOrderChanges() })
    }

    override fun getTickChartQuotes(symbol: String): Flow<TickChartQuote> {
        return flow {
            var first = true
            // The symbol is used only when no stream exists yet under chartTicksKey, and `first`
            // is local to each collection, so every collector gets its own flagged first tick.
            dataOnly(getOrCreateFlow(chartTicksKey) { dataSource.getTickChartQuotes(symbol) }).collect { quote ->
                if (first) {
                    // The first tick after subscribing is flagged as such
                    emit(TickChartQuote(quote.ask, quote.bid, quote.time, true))
                    first = false
                } else {
                    emit(quote)
                }
            }
        }
    }

    override fun getQuote(symbol: String): Quote2 {
        return pnlRepository.getQuote(symbol)
    }

    override fun getMargin(accountId: Long): Flow<Double> {
        return flow {
            // Emits the stored margin first when it is known, then live updates for this account
            // only.
            val margin = pnlRepository.getState(accountId).margin
            if (margin != null) {
                emit(margin)
            }
            pnlRepository.getState(accountId).accountUpdates
                .filter { it.accountId == accountId }
                .map { it.margin }
                .collect { emit(it) }
        }
    }

    override fun getAvailableFunds(accountId: Long): Flow<Double> {
        val equity = getEquity(accountId)
        val margin = getMargin(accountId)
        // combine emits only after both flows have produced a value; for example, equity 1200 and
        // margin 300 give 900.
        return combine(equity, margin) { equityValue, marginValue -> equityValue - marginValue }
    }

    override fun getBalance(accountId: Long): Flow<Double> {
        return flow {
            val balance = pnlRepository.getState(accountId).balance
            if (balance != null) {
                emit(balance)
            }
            pnlRepository.getState(accountId).accountUpdates
                .filter { it.accountId == accountId }
                .map { it.balance }
                .collect { emit(it) }
        }
    }

    override fun getQuoteForInstrument(instrument: String): Flow<Quote2> {
        return flow {
            emit(pnlRepository.getQuote(instrument))
            // Emits the stored quote first, then forwards only incoming quotes whose symbol
            // matches the instrument.
            dataOnly(getOrCreateBidirectionalFlows(quotesKey) { _ -> dataSource.getSubscriptions(favoritesFlow) }.incoming)
                .filter { it.symbol == instrument }
                .collect { emit(it) }
        }
    }

    override fun getFavoriteInstruments(accountId: Long): Flow<FavoriteInstrumentMessage> {
        val favorites = dataOnly(getOrCreateFlow(favInstrsKey) { dataSource.getFavoriteInstruments() })
        // Starts the collectors only while no favorites job is active, so repeated calls do not
        // start duplicates; positionJob has its own check.
        if (!JobUtils.isActive(favoritesJob)) {
            favoritesJob = pnlRepository.collectFavorites(favorites)
            if (!JobUtils.isActive(positionJob)) {
                positionJob = launch {
                    StartPnlUpdatesCoroutine(this@StreamManager, accountId).run()
                }
            }
            val quotes = dataOnly(getOrCreateBidirectionalFlows(key("QUOTES_KEY")) { _ -> dataSource.getSubscriptions(favoritesFlow) }.incoming)
            quotesJob = pnlRepository.collectQuotes(quotes)
        }
        return favorites
    }

    override fun getPnlForOrder(ticket: Long): Flow<OrderState> {
        return flow {
            // Start with the last known state of the order from any account
            var initial: OrderState? = null
            // The first account whose orders contain the ticket supplies the initial state; if
            // none does, EMPTY is emitted.
            for (state in pnlRepository.states.elements()) {
                initial = state.orders[ticket]
                if (initial != null) {
                    break
                }
            }
            emit(initial ?: OrderState.EMPTY)
            pnlFlow
                .filter { it.orderId == ticket }
                .collect { orderState ->
                    emit(if (orderState.resetType == ResetType.RESET) OrderState.EMPTY else orderState)
                }
        }
    }

    override fun stopChartTicks() {
        // Stops the worker before dropping its entry, so it does not keep running unreachable.
        runningStreams[chartTicksKey]?.stop()
        runningStreams.remove(chartTicksKey)
    }

    override fun getProfit(accountId: Long): Flow<Double> {
        return flow {
            // Seeds with profit computed from the current orders, then follows profitFlow.
            emit(pnlRepository.calculateProfit(pnlRepository.getState(accountId).orders.values))
            pnlRepository.getState(accountId).profitFlow.collect { emit(it) }
        }
    }

    override fun getEquity(accountId: Long): Flow<Double> {
        // For example, balance 1000 and profit 200 give equity 1200.
        return combine(getBalance(accountId), getProfit(accountId)) { balance, profit -> balance + profit }
    }

    override fun postFavoriteChanged(update: FavoritesUpdate) {
        // tryEmit does not suspend, and its result is ignored.
        favoritesFlow.tryEmit(update)
    }

    override fun onRunningStreamAdded(key: StreamWorker.Key) {
        super.onRunningStreamAdded(key)
        statusSource.setListener(key)
    }

    fun removeStream(key: StreamWorker.Key) {
        runningStreams[key]?.stop()
        runningStreams.remove(key)
    }

    /**
     * Leaves the stopped flag and the repository scope untouched; stop() does both after calling
     * this.
     */
    override fun reset() {
        pnlRepository.clear()
        JobUtils.cancel(favoritesJob)
        JobUtils.cancel(positionJob)
        JobUtils.cancel(quotesJob)
        removeStream(pnlKey)
        removeStream(ordersKey)
        removeStream(quotesKey)
        removeStream(favInstrsKey)
        removeStream(chartTicksKey)
        statusSource.reset()
    }

    /**
     * Set by stop() and cleared by start(); reported by isAfterCutoff.
     */
    private var stopped = false

    override fun isAfterCutoff() = stopped

    override fun start() {
        stopped = false
        launch {
            // This key is not among those reset() removes; only stop() ends this stream, by
            // clearing runningStreams.
            val balanceKey = key("USER_BALANCE_KEY")
            val balances = dataOnly(getOrCreateFlow(balanceKey) { dataSource.getPortfolio() })
            pnlRepository.collectUserBalance(balances)
        }
        statusSource.start()
    }

    override fun stop() {
        stopped = true
        reset()
        pnlRepository.clear()
        // Nulls the stored values and replay caches, so later getBalance or getMargin collectors
        // do not first receive values from before the stop.
        for (state in pnlRepository.states.elements()) {
            state.balance = null
            state.margin = null
            state.profitFlow.resetReplayCache()
            state.accountUpdates.resetReplayCache()
        }
        pnlRepository.scope.cancel()
        // Stops every remaining stream, including ones reset() does not remove, such as the
        // balance stream.
        for ((_, stream) in runningStreams) {
            stream.stop()
        }
        runningStreams.clear()
    }

    internal val streamClient get() = dataSource

    internal val streams get() = pnlRepository

    /** Every open order's last known state, once each delayInMillis. */
    override fun observeTicks(delayInMillis: Long): Flow<OrderState> {
        return flow {
            while (true) {
                // Runs until the collector is cancelled; with three open orders and a 500 ms
                // delay, it emits three states, then waits 500 ms, and repeats.
                for (state in pnlRepository.states.values) for (order in state.orders.values) emit(order)
                delay(delayInMillis)
            }
        }
    }
}
