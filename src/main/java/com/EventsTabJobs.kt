package com

import android.view.View
import android.widget.HorizontalScrollView
import androidx.lifecycle.asFlow
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarEventsTabBinding
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The events tab's first load on resume: the filters when they are not in yet, then the first page. */
class LoadEventsBlock(private val viewModel: EventsTabViewModel, state: EconomicCalendarState?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Pull to refresh: the first page again. */
class RefreshEventsJob(private val viewModel: EventsTabViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reload()
}

/** The error's retry button: the whole first load again (the filters may have failed too). */
class RetryEventsJob(private val viewModel: EventsTabViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.load()
}

/** The list scrolled to its end: the next page, while there is one. */
class LoadNextPageBlock(private val fragment: EventsTabFragment, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = EventsPageLoadChecker(fragment.viewModel).checkPageLoad()
}

/** Another request's events start the list at the top. */
class ObserveStateBlock(private val fragment: EventsTabFragment, private val binding: FragmentCalendarEventsTabBinding, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.scrollResetFlow.collect { reset ->
        if (reset) binding.eventsList.scrollToPosition(0)
    }
}

/** Changed chips bring the slider back to its start (its right end in a right-to-left language). */
class ScrollFiltersBlock(
    private val binding: FragmentCalendarEventsTabBinding,
    private val isRtl: Boolean,
    private val scrollView: HorizontalScrollView,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val slider = binding.mViewModel?.filtersSlider ?: return
        slider.chipsData.asFlow().collect {
            scrollView.post { scrollView.fullScroll(if (isRtl) View.FOCUS_RIGHT else View.FOCUS_LEFT) }
        }
    }
}
