package com.pellaza.features.economic_calendar.network

/**
 * One page of events, grouped by day; nextOffset asks for the following page.
 */
data class EventsResponse(
    val list: List<Day> = emptyList(),
    val nextOffset: Long = -1L,
    val total: Long = -1L,
) {
    data class Day(val events: List<EconomicEvent> = emptyList())
}
