/*
 * The events tab's page state: the events held, the screen's loading status, a flag for a page in
 * progress, and the paging offset and total.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadingStatus
import com.pellaza.features.economic_calendar.network.EconomicEvent

data class EventsTabState(
    val screenState: LoadingStatus = LoadingStatus.INITIAL,
    val items: List<EconomicEvent> = emptyList(),
    override val nextOffset: Long = -1L,
    override val total: Long = -1L,
    val loadingPage: Boolean = false,
) : IPageableState
