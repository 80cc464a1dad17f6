package com.pellaza.dravanix.ui.statement

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.EventDispatcher
import com.ItemStatementEmptyViewModel
import com.ItemStatementStateViewModel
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
    val dispatcher = store as EventDispatcher

    val state: LiveData<StatementState> = (store.observeService(StatementState::class.java) ?: emptyFlow()).asLiveData()

    val selectedPeriod: LiveData<Period> = state.map { it.selectedPeriod }

    val isLoading: LiveData<Boolean> = state.map { it.isLoading }

    /** The figures of the period as the account state's rows (profit green or red by its sign), then the history rows, or the empty row once a statement with no history is in. */
    val items: LiveData<List<Any>> = state.map { s ->
        val statement = s.statement ?: return@map emptyList()
        val rows = ArrayList<Any>()
        statement.statementStats.let {
            rows += ItemStatementStateViewModel(R.string.profit, amount(it.profit), if (it.profit < 0) R.color.negative_red else R.color.positive_green)
            listOf(
                R.string.balance to it.balance, R.string.equity to it.equity, R.string.margin to it.margin,
                R.string.statement_free_margin to it.availableFunds, R.string.statement_deposits to it.deposits,
                R.string.statement_withdrawals to it.withdrawals,
            ).forEach { (title, value) -> rows += ItemStatementStateViewModel(title, amount(value), R.color.black) }
            rows += ItemStatementStateViewModel(R.string.statement_open_orders, it.activeOrders.toString(), R.color.black)
            rows += ItemStatementStateViewModel(R.string.statement_closed_orders, it.closedOrders.toString(), R.color.black)
        }
        if (statement.statementHistoryList.isEmpty()) {
            rows += ItemStatementEmptyViewModel()
        } else {
            rows.addAll(statement.statementHistoryList)
        }
        rows
    }

    private fun amount(value: Double) = resources.getString(R.string.statement_amount, value)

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
