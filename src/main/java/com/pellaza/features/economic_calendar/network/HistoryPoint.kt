package com.pellaza.features.economic_calendar.network

/** One past figure of an event: [date] in seconds, [value] the figure then. */
data class HistoryPoint(val date: Long = 0L, val value: Float = 0f)
