/*
 * Dispatches the calendar widget request; startup launches it only after the three account checks
 * finish.
 */
package com

import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import com.pellaza.dravanix.scenario.CommonStartUpController

class StartServicesCalendarWidget(
    private val controller: CommonStartUpController,
) {
    suspend fun run() {
        controller.requestExecutor.dispatch(CalendarWidgetAction.Request)
    }
}
