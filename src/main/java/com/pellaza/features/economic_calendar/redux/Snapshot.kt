/*
 * Stores filter selections as Long keys to Long sets, plus a date range.
 */
package com.pellaza.features.economic_calendar.redux

data class Snapshot(
    val filtersSelections: Map<Long, Set<Long>> = emptyMap(),
    val dateRange: Pair<Long, Long> =  FilterTabState.EMPTY_DATE_PAIR
)
