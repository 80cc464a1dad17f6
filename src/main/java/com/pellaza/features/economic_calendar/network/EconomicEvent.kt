package com.pellaza.features.economic_calendar.network

/**
 * One event of the economic calendar; dateFrom is its start, in milliseconds. [event] is its
 * title, [currency] the currency it moves, [impact] how much the market is expected to move; its
 * figures in [unit]: [actual] (null until it is out), [forecast] and [previous]; [description] says
 * what it measures; [history] its past figures (the chart in its details); [relatedInstruments] the
 * instruments it moves (its details' trading button trades the first); [imageUrl] the path of its
 * image (the dashboard widget's).
 */
data class EconomicEvent(
    val id: Long = 0L,
    val dateFrom: Long = 0L,
    val event: String = "",
    val currency: String = "",
    val impact: MarketImpact = MarketImpact.LOW,
    val actual: Double? = null,
    val forecast: Double? = null,
    val previous: Double? = null,
    val unit: String = "",
    val description: String = "",
    val history: List<HistoryPoint> = emptyList(),
    val relatedInstruments: List<RelatedInstrument> = emptyList(),
    val imageUrl: String = "",
)
