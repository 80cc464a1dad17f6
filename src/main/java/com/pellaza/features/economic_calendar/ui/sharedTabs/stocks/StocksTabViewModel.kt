package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.DividendItem
import com.EarningsHeaderViewModel
import com.ResourceProvider
import com.pellaza.tpand.eu.R
import com.EarningItem
import com.LoadingStatus
import com.ScopedViewModel
import com.StocksTabRequestDataContinuation
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.StocksTabState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import kotlinx.coroutines.launch

/**
 * The calendar's stocks tab: the earnings, then the dividends of the store's stocks state, each under its heading (a row
 * finds its own in the store by its id), and the message for an empty or a refused load.
 */
class StocksTabViewModel(
    @JvmField val dispatcher: ChartDataSource,
    private val resources: ResourceProvider,
) : ScopedViewModel() {

    @JvmField
    val stocksData = MutableLiveData<List<Any>>(emptyList())

    /** False once the answer holds nothing or is refused: the tab says so, with its retry. */
    @JvmField
    val errorHiddenData = MutableLiveData(true)

    init {
        launch {
            dispatcher.getEconomicCalendarFlow().collect { show(it.stocksState) }
        }
    }

    private fun show(state: StocksTabState) {
        stocksData.postValue(section(R.string.calendar_earnings, state.earnings.map { EarningItem(it.id) }) +
            section(R.string.calendar_dividends, state.dividends.map { DividendItem(it.id) }))
        val failed = state.screenState == LoadingStatus.RETRY
        errorHiddenData.postValue(!failed && !(state.screenState == LoadingStatus.LETS_ROCK && state.earnings.isEmpty() && state.dividends.isEmpty()))
    }

    /** The rows under their heading (EarningsHeaderViewModel); no rows, no heading. */
    private fun section(title: Int, rows: List<Any>): List<Any> =
        if (rows.isEmpty()) rows else listOf(EarningsHeaderViewModel(resources.getString(title))) + rows

    /** The filters (once, the tab's ticker filter comes with them) and the first page of the stocks. */
    suspend fun load() {
        if (dispatcher.getEconomicCalendarState().filterStatus != LoadingStatus.LETS_ROCK) {
            dispatcher.dispatch(EconomicCalendarAction.RequestAllFilters)
        }
        StocksTabRequestDataContinuation(this)
    }
}
