/*
 * Polls the chart for one request after a five-second wait and then every periodMillis, emitting
 * each success; failures are skipped and only cancellation ends the loop.
 */
package com

import kotlinx.coroutines.delay

class UpdateLastJobCoroutine(
    private val repo: ChartRepoImpl,
    private val symbol: CandleChartRequest,
    private val periodMillis: Long,
) {
    suspend fun run() {
        delay(5000L)
        while (true) {
            val updated = repo.api.fetchCandleChart(symbol)
            if (updated is NetworkResult.Success) {
                repo.updates.emit(ChartState.Loaded(updated.value))
            }
            delay(periodMillis)
        }
    }
}
