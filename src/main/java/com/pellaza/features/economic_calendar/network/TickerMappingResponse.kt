package com.pellaza.features.economic_calendar.network

/**
 * Links an instrument's name to its ticker.
 */
data class TickerMappingResponse(
    val name: String = "",
    val ticker: String = "",
)
