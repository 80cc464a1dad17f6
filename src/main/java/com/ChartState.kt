package com

import com.pellaza.dravanix.data.CandleChartHistory
import com.pellaza.dravanix.data.TickChartHistory
import com.pellaza.dravanix.data.TickChartQuote

/** What ChartRepository publishes to the chart: a page of candles, the tick history, or one live tick. */
sealed class ChartState {
    /** [isInitial]: the newest page (offset 0), which replaces what the chart shows. */
    data class CandleHistory(val history: CandleChartHistory, val isInitial: Boolean) : ChartState()

    data class TickHistory(val history: TickChartHistory, val isForceUpdate: Boolean) : ChartState()

    data class TickQuote(val quote: TickChartQuote) : ChartState()
}
