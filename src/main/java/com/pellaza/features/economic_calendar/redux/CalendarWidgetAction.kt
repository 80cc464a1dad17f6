/*
 * Closed set of calendar widget actions: loading requests and their outcome, closing, selecting an
 * event by id and toggling visibility.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.HasCause
import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.economic_calendar.network.EconomicEvent

sealed interface CalendarWidgetAction : Action {

    object Request : CalendarWidgetAction

    data class Success(val list: List<EconomicEvent>) : CalendarWidgetAction

    /**
     * Overrides cause so code that reads HasCause can get the NetworkError behind the failure.
     */
    data class Fail(override val cause: NetworkError) : CalendarWidgetAction, HasCause

    object Close : CalendarWidgetAction

    data class SetCurrentEventId(val id: Long) : CalendarWidgetAction

    data class SetVisible(val value: Boolean) : CalendarWidgetAction
}
