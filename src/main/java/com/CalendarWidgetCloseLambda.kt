/*
 * Builds a suspend block that dispatches CalendarWidgetAction.Close to the widget view model's
 * store when it is invoked.
 */
package com

import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel

fun calendarWidgetCloseBlock(model: CalendarWidgetViewModel): suspend () -> Unit = {
    model.store.dispatch(CalendarWidgetAction.Close)
}
