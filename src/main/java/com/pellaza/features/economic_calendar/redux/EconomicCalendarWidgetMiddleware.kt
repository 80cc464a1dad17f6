/*
 * Turns the widget's request into one events call at offset 0 with no filters. The day groups are
 * flattened into a single list for the success action, and any other action passes straight
 * through.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.EconomicCalendarApi
import com.EventDispatcher
import com.Middleware
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.features.economic_calendar.network.EventsResponse

/** Answers the dashboard widget's request with the calendar's first page of events. */
class EconomicCalendarWidgetMiddleware(private val repo: EconomicCalendarApi) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        if (action !is CalendarWidgetAction.Request) return next(action)
        // The request goes on first, so reducers see it before its success or failure.
        next(action)
        return next(CoreRequestHelperKt.toAction(repo.getEvents(mapOf("offset" to 0L)),
            { response: EventsResponse -> CalendarWidgetAction.Success(response.list.flatMap { it.events }) },
            CalendarWidgetAction::Fail))
    }
}
