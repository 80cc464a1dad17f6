package com.pellaza.features.economic_calendar.network

/**
 * A preset that selects several filters at once, by their ids.
 */
data class MultiFilterObject(
    val id: Long = 0L,
    val filters: Set<Long> = emptySet(),
)
