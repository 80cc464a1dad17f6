/*
 * Immutable calendar widget state: the loaded events, the load status, closed and visible flags
 * and the selected event id.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadState
import com.pellaza.features.economic_calendar.network.EconomicEvent

data class CalendarWidgetState(
    val fullEventsList: List<EconomicEvent> = listOf(),
    val state: LoadState = LoadState.LETS_ROCK,
    val isClosed: Boolean = false,
    val currentEventId: Long = -1,
    val isVisible: Boolean = false,
)
