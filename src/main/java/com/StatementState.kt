package com

import com.pellaza.dravanix.Period
import com.pellaza.dravanix.data.Statement
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The trading statement in the store: the period chosen and its range (seconds), the statement of
 * that range with each open order's profit, and the last failure of a load or of a send by e-mail.
 */
data class StatementState(
    val selectedPeriod: Period = Period.DAY,
    val requestData: StatementRequest? = null,
    val statement: Statement? = null,
    val orderToPnlMap: Map<Long, OrderState> = emptyMap(),
    val isLoading: Boolean = false,
    val requestError: CoreNetworkError? = null,
    val sendError: CoreNetworkError? = null,
)

/** Makes the next [StatementState] from a [StatementAction]. */
object StatementReducer : (StatementState, Action) -> StatementState {
    override fun invoke(state: StatementState, action: Action): StatementState = when (action) {
        is StatementAction.DateRangeSelected ->
            state.copy(selectedPeriod = action.periodType, requestData = StatementRequest(action.from, action.to, 1))
        is StatementAction.Request ->
            state.copy(selectedPeriod = action.selectedPeriod, requestData = action.data, isLoading = true, requestError = null)
        is StatementAction.RequestSuccess ->
            state.copy(statement = action.statement, orderToPnlMap = action.orderToPnlMap, isLoading = false)
        is StatementAction.RequestFail -> state.copy(isLoading = false, requestError = action.cause)
        is StatementAction.SendRequestFail -> state.copy(sendError = action.cause)
        is StatementAction.Idle -> state.copy(sendError = null)
        is StatementAction.Reset -> StatementState()
        else -> state
    }
}
