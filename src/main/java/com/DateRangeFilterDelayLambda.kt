/*
 * After a 100 ms pause, writes filterState's current value back into it; viewModel must be
 * non-null by then.
 */
package com

import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel
import kotlinx.coroutines.delay

class DateRangeFilterDelayLambda(viewModel: FilterGroupViewModel) {
    private var viewModel: FilterGroupViewModel? = viewModel

    suspend fun invoke() {
        delay(100)
        viewModel!!.filterState.value = viewModel!!.filterState.value
    }
}
