package com.pellaza.features.economic_calendar.ui.sharedTabs.common

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.LoadingStatus
import com.ProfileRepository
import com.ScopedViewModel
import com.pellaza.features.economic_calendar.redux.EarningAndDividendsState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import kotlinx.coroutines.launch

/**
 * The earnings and dividends of the instrument the info screen shows (the store's earnings and
 * dividends state), one model for the screen's tabs: the info screen holds it.
 */
class EarningsAndDividendsSharedViewModel(
    @JvmField val store: ChartDataSource,
    @JvmField val analytics: ProfileRepository,
) : ScopedViewModel() {

    /** The instrument's earnings, oldest first. */
    @JvmField
    val earningsData = MutableLiveData<List<Any>>(emptyList())

    /** False once the answer is in and holds no earnings: the tab says so. */
    @JvmField
    val emptyHiddenData = MutableLiveData(true)

    init {
        launch {
            store.getEconomicCalendarFlow().collect { show(it.earningAndDividendsState) }
        }
    }

    private fun show(state: EarningAndDividendsState) {
        earningsData.postValue(state.earnings)
        emptyHiddenData.postValue(state.screenState != LoadingStatus.LETS_ROCK || state.earnings.isNotEmpty())
    }
}
