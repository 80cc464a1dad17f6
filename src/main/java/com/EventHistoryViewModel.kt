package com

import com.pellaza.features.economic_calendar.network.HistoryPoint

/** An event's past figures in its details (item_event_details_history), drawn by HistoryView as bars. */
data class EventHistoryViewModel(@JvmField val points: List<HistoryPoint>)
