package com.pellaza.dravanix.ui.statement

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.EventDispatcher
import com.ItemStatementEmptyViewModel
import com.ItemStatementHistoryViewModel
import com.Navigator
import com.ResourceProvider
import com.ScopedViewModel
import com.SendStatementRoute
import com.StatementAction
import com.StatementRangeRoute
import com.StatementRequest
import com.StatementState
import com.pellaza.dravanix.Period
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

/**
 * The trading statement screen: the period chosen (a day, a week, a month, or dates of the user's
 * own), the account's figures and the history of that period; the statement is sent by e-mail from its own screen.
 */
class StatementViewModel @Inject constructor(
    val store: ChartDataSource,
    val navigator: Navigator,
    val resources: ResourceProvider,
) : ScopedViewModel() {
    private val dispatcher = store as EventDispatcher

    val state: LiveData<StatementState> = (store.observeService(StatementState::class.java) ?: emptyFlow()).asLiveData()

    val selectedPeriod: LiveData<Period> = state.map { it.selectedPeriod }

    val isLoading: LiveData<Boolean> = state.map { it.isLoading }

    /** The figures of the period: profit, balance, equity, margin, free margin, deposits, open and closed orders. */
    val stats: LiveData<String> = state.map { s ->
        s.statement?.statementStats?.let {
            resources.getFormattedString(
                R.string.statement_stats, it.profit, it.balance, it.equity, it.margin, it.availableFunds, it.deposits,
                it.activeOrders, it.closedOrders,
            )
        } ?: ""
    }

    /** The history rows, or the empty row once a statement with no history is in. */
    val items: LiveData<List<Any>> = state.map { s ->
        val history = s.statement?.statementHistoryList ?: return@map emptyList()
        if (history.isEmpty()) {
            listOf(ItemStatementEmptyViewModel())
        } else {
            history.map { entry -> ItemStatementHistoryViewModel(store, resources).apply { this.history.value = entry } }
        }
    }

    val error: LiveData<String> = state.map { s -> if (s.requestError != null) resources.getString(R.string.statement_load_failed) else "" }

    init {
        val current = dispatcher.getService(StatementState::class.java)
        if (current != null && current.statement == null && !current.isLoading) {
            selectPeriod(current.selectedPeriod)
        }
    }

    /** Loads the period up to now (an end of 0); the user's own dates are picked in the range dialog first. */
    fun selectPeriod(period: Period) {
        if (period == Period.CUSTOM) {
            navigator.navigate(StatementRangeRoute())
            return
        }
        val to = Calendar.getInstance()
        val from = (to.clone() as Calendar).apply {
            when (period) {
                Period.DAY -> { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
                Period.WEEK -> add(Calendar.DAY_OF_MONTH, -7)
                else -> add(Calendar.MONTH, -1)
            }
        }
        launch { dispatcher.loadData(StatementAction.Request(StatementRequest(from.timeInMillis / 1000, 0, 1), period)) }
    }

    /** Opens the screen that sends the statement of the period shown by e-mail. */
    fun openSend() = navigator.navigate(SendStatementRoute())
}
