package com

import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block CalendarWidgetHolder launches for the event the widget's list settled on. */
@Suppress("UNUSED_PARAMETER")
class SnapPositionCoroutine(private val model: CalendarWidgetViewModel, private val nearestItemId: Long, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.snapPosition(nearestItemId)
}
