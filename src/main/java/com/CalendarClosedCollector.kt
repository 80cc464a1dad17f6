/*
 * Takes each emitted value as an EconomicCalendarState and forwards only its calendar widget's
 * isClosed flag downstream.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import kotlinx.coroutines.flow.FlowCollector

class CalendarClosedCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as EconomicCalendarState).calendarWidgetState.isClosed)
    }
}
