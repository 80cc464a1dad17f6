/*
 * Dispatches the nearest item's id to the calendar widget's store as its current event id.
 */
package com

import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel

suspend fun CalendarWidgetViewModel.snapPosition(nearestItemId: Long) {
    store.loadData(CalendarWidgetAction.SetCurrentEventId(nearestItemId))
}
