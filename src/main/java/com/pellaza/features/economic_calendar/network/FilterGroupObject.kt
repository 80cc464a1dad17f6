package com.pellaza.features.economic_calendar.network

/**
 * A group of filters of one type, as the filter screens list them.
 */
data class FilterGroupObject(
    val id: Long = 0L,
    val type: FilterGroupType = FilterGroupType.TIME,
    val filters: List<FilterObject> = emptyList(),
)
