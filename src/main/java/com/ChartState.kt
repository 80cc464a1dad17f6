package com

import com.pellaza.dravanix.data.CandleChartHistory
import com.pellaza.dravanix.data.TickChartHistory
import com.pellaza.dravanix.data.TickChartQuote

/** What ChartRepository publishes to the chart (ChartController): a page of candles, the tick history, or one live tick. */
sealed class ChartState {
    /** The newest candles; [reset]: they replace what the chart shows (a refreshed page updates it). */
    data class Candles(val history: CandleChartHistory, val reset: Boolean) : ChartState()

    /** A page of older candles, added after the oldest one shown. */
    data class CandlesAppend(val history: CandleChartHistory) : ChartState()

    /** The tick history of the line chart; [reset]: it replaces what the chart shows. */
    data class Ticks(val ticks: TickChartHistory, val reset: Boolean) : ChartState()

    data class Tick(val quote: TickChartQuote) : ChartState()

    /** The repository's names for the states it publishes. */
    companion object {
        /**
         * [isInitial]: a page from the newest candle on. The repository refreshes the newest
         * [REFRESH_PAGE] candles every 15 seconds: such a page updates the chart rather than replacing it.
         */
        fun CandleHistory(history: CandleChartHistory, isInitial: Boolean): ChartState =
            if (isInitial) Candles(history, history.list.size > REFRESH_PAGE) else CandlesAppend(history)

        fun TickHistory(history: TickChartHistory, isForceUpdate: Boolean): ChartState = Ticks(history, isForceUpdate)

        fun TickQuote(quote: TickChartQuote): ChartState = Tick(quote)

        /** The newest candles fetched again (`UpdateLastJobCoroutine`), as the repository's own refresh publishes them. */
        fun Loaded(history: CandleChartHistory): ChartState = CandleHistory(history, true)

        const val REFRESH_PAGE = 2
    }
}
