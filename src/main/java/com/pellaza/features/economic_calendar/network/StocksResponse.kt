package com.pellaza.features.economic_calendar.network

/**
 * One page of earnings and dividends, grouped by the day (in seconds) they are listed under.
 */
data class StocksResponse(
    val list: List<Day> = emptyList(),
    val nextOffset: Long = -1L,
    val total: Long = -1L,
) {
    data class Day(
        val date: Long = 0L,
        val stocks: List<Earning> = emptyList(),
        val dividends: List<Dividend> = emptyList(),
    )
}
