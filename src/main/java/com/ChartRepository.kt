package com

import kotlinx.coroutines.flow.Flow

/**
 * The chart's data: candle or tick history from the trading service, then the live ticks (ChartRepositoryImpl).
 * It is the chart controller's WorkController: start listens to a candle chart, cancelByName switches to the
 * symbol's line chart (ticks), execute loads one page.
 */
interface ChartRepository : WorkController {
    fun listenCandleChart(request: CandleChartRequest)

    suspend fun requestCandleHistory(request: CandleChartRequest)

    fun listenLineChart(symbol: String)

    override fun cancel()

    override fun observeProgress(): Flow<ChartState>

    override fun start(candleChartRequest: CandleChartRequest) = listenCandleChart(candleChartRequest)

    override fun cancelByName(str: String) = listenLineChart(str)

    override suspend fun execute(candleChartRequest: CandleChartRequest) = requestCandleHistory(candleChartRequest)
}
