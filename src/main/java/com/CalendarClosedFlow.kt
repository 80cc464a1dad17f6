/*
 * Exposes the calendar widget's closed flag as a Boolean flow by collecting the state source
 * through CalendarClosedCollector.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalendarClosedFlow(private val source : Flow<EconomicCalendarState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(CalendarClosedCollector(collector))
}
