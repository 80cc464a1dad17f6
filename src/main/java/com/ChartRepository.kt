package com

import kotlinx.coroutines.flow.Flow

/** The chart's data: candle or tick history from the trading service, then the live ticks (ChartRepositoryImpl). */
interface ChartRepository {
    fun listenCandleChart(request: CandleChartRequest)

    suspend fun requestCandleHistory(request: CandleChartRequest)

    fun listenLineChart(symbol: String)

    fun cancel()

    fun observeProgress(): Flow<ChartState>
}
