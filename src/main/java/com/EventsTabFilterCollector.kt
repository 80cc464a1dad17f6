/*
 * Flow collector that forwards only EVENTS tab values downstream and drops every other tab.
 */
package com

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.flow.FlowCollector

internal class EventsTabFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values that are not an EconomicCalendarTab make this cast throw rather than being
        // dropped.
        if (value as EconomicCalendarTab == EconomicCalendarTab.EVENTS) {
            downstream.emit(value)
        }
    }
}
