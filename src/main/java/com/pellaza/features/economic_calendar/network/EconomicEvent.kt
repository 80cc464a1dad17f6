package com.pellaza.features.economic_calendar.network

/**
 * One event of the economic calendar; dateFrom is its start, in seconds.
 */
data class EconomicEvent(
    val id: Long = 0L,
    val dateFrom: Long = 0L,
)
