/*
 * Immutable state for the filter tab: filter groups, multi-filters, the chosen multi-filter id and
 * date range, plus a Snapshot of selections.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.MultiFilterObject

data class FilterTabState(
    val filterGroups: List<FilterGroupObject> = emptyList(),
    val snapshot: Snapshot = Snapshot(),
    val dateRange: Pair<Long, Long> = EMPTY_DATE_PAIR,
    val multiFilters: List<MultiFilterObject> = emptyList(),
    val currentMultiFilterId: Long = -1L,
) {
    companion object {
        /**
         * Default dateRange for both this state and Snapshot.
         */
        val EMPTY_DATE_PAIR = Pair(-1L, -1L)
    }
}
