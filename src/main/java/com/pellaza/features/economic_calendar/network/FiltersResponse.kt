package com.pellaza.features.economic_calendar.network

/**
 * The answer of v1/get-filters: the filter groups and the ready-made multi-filters of each calendar
 * tab (events, stocks).
 */
data class FiltersResponse(
    val events: TabFilters = TabFilters(),
    val stocks: TabFilters = TabFilters(),
) {
    data class TabFilters(
        val groups: List<FilterGroupObject> = emptyList(),
        val multiFilters: List<MultiFilterObject>? = null,
    )
}
