package com.pellaza.dravanix.ui.cashback

import com.AppHelpersKt
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.CashbackEarnedItem
import com.ReusableHolder
import com.CashbackToggleItem
import com.ChartDataSource
import com.EventTracker
import com.LoadState
import com.ScenarioAction
import com.ScopedViewModel
import com.loadData
import kotlinx.coroutines.launch

/**
 * The cashback screen: the switch, the cashback earned and the level reached this month, from the cashback service's
 * answer in the trading state (asked for on opening); when the service refuses, the info row with its reason instead.
 */
class CashbackViewModel(private val store: ChartDataSource, private val eventTracker: EventTracker) : ScopedViewModel() {
    private val offer = AppHelpersKt.getProfileLiveData(store).map { it.letsRock }

    @JvmField
    val shouldShowInfo: LiveData<Boolean> = offer.map { it.state == LoadState.RETRY }

    @JvmField
    val infoText: LiveData<String> = offer.map { it.message.orEmpty() }

    @JvmField
    val cashbackItems: LiveData<List<Any>> = offer.map {
        if (it.state == LoadState.RETRY) emptyList() else listOf(CashbackToggleItem, CashbackEarnedItem, ReusableHolder.instance)
    }

    init {
        launch { store loadData ScenarioAction.LoadCashback }
    }
}
