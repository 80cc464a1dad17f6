/*
 * Streams chart data for one symbol at a time into a replaying shared flow that observeProgress
 * exposes. A candle or line listen first cancels the previous stream, loads history from the API,
 * then relays live tick quotes from the local source, and a candle listen also polls history every
 * 15 seconds. Failed history loads retry after 3 seconds, and lastQuoteTime links the initial
 * candle history to later quote checks.
 */
package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** `UpdateLastJobCoroutine`'s name for the repository. */
typealias ChartRepoImpl = ChartRepositoryImpl

/**
 * Being its own CoroutineScope on the IO dispatcher lets cancel() stop every coroutine launched
 * here at once.
 */
class ChartRepositoryImpl(
    val api: DashboardRepository,
    private val localSource: ChartLocalSource
) : ChartRepository, CoroutineScope {

    private val scope = Job()
    override val coroutineContext = scope + Dispatchers.IO

    /**
     * Replay of 1 hands new collectors the latest state; cancel() clears it so a new chart never
     * starts with the old chart's state.
     */
    val updates = MutableSharedFlow<ChartState>(replay = 1)

    /**
     * Timestamp of the last candle from the latest initial history load, or 0 when that list was
     * empty.
     */
    private var lastQuoteTime: Long = 0
    private var currentRequest: CandleChartRequest? = null

    override fun listenCandleChart(request: CandleChartRequest) {
        // Stopping the previous stream first keeps a single chart feeding updates.
        cancel()
        currentRequest = request
        launch {
            requestCandleHistory(request)

            val periodRequest = currentRequest?.let {
                // Same instrument, symbol and startTime as the current request, but with 2 as the
                // last argument, for each periodic refresh.
                CandleChartRequest(it.instrument, it.symbol, it.startTime, 2)
            }
            periodRequest?.let {
                // Refreshes the candle history every 15 seconds
                this@ChartRepositoryImpl.launch {
                    while (true) {
                        delay(15000)
                        requestCandleHistory(it)
                    }
                }
            }

            localSource.getTickChartQuotes(request.symbol).collect { quote ->
                if (quote.isInitial && quote.time - lastQuoteTime > request.instrument.timestamp) {
                    requestCandleHistory(request)
                }
                updates.emit(ChartState.TickQuote(quote))
            }
        }
    }

    override suspend fun requestCandleHistory(request: CandleChartRequest) {
        when (val result = api.fetchCandleChart(request)) {
            is NetworkResult.Success -> {
                // A startTime of 0 marks an initial load, and only that load updates
                // lastQuoteTime.
                val isInitial = request.startTime == 0L
                if (isInitial) {
                    lastQuoteTime = result.data.list.lastOrNull()?.timestamp ?: 0
                }
                updates.emit(ChartState.CandleHistory(result.data, isInitial))
            }

            is NetworkResult.Failure -> {
                // Other error types are wrapped in GeneralError, then the call retries itself
                // after 3 seconds until it succeeds or cancel() cancels the coroutine.
                val error = if (result.error is CoreNetworkError) result.error
                else CoreNetworkError.GeneralError(result.error)
                handleError(error as CoreNetworkError)
                delay(3000)
                requestCandleHistory(request)
            }
        }
    }

    override fun listenLineChart(symbol: String) {
        cancel()
        launch {
            requestLineHistory(symbol)
            localSource.getTickChartQuotes(symbol).collect { quote ->
                updates.emit(ChartState.TickQuote(quote))
            }
        }
    }

    private suspend fun requestLineHistory(symbol: String) {
        when (val result = api.fetchTickChart(symbol)) {
            is NetworkResult.Success -> updates.emit(
                ChartState.TickHistory(
                    history = result.data,
                    isForceUpdate = true
                )
            )

            is NetworkResult.Failure -> {
                val error = if (result.error is CoreNetworkError) result.error
                else CoreNetworkError.GeneralError(result.error)
                handleError(error as CoreNetworkError)
                delay(3000)
                requestLineHistory(symbol)
            }
        }
    }

    private fun handleError(error: CoreNetworkError) {
        // Errors are not reported; the failed request is retried
    }

    override fun cancel() {
        localSource.stopChartTicks()
        updates.resetReplayCache()
        // Only the children are cancelled, so the scope Job stays active for later listen calls.
        coroutineContext.cancelChildren()
    }

    override fun observeProgress(): Flow<ChartState> = updates
}
