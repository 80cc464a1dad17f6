package com

import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.data.ResetType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The statement's requests: a range asked for ([StatementAction.Request]) is loaded from the
 * trading service, and the statement of the range in the store is sent to an e-mail address
 * ([StatementAction.SendRequest]).
 */
class StatementMiddleware(private val repository: StatementRepository) : StoreMiddleware {
    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = { store ->
        { next -> { action -> statementMiddlewareCoroutine(next, store, action) } }
    }

    /** The statement of the range with each open order's profit, or the failure. */
    suspend fun processData(data: StatementRequest): Action = when (val result = repository.fetchStatement(data)) {
        is NetworkResult.Success -> StatementAction.RequestSuccess(
            result.value,
            result.value.orders.associate { order ->
                val profit = order.profit.value
                val dynamic = if (profit > 0) Dynamics.POSITIVE else if (profit < 0) Dynamics.NEGATIVE else Dynamics.STABLE
                order.id to OrderState(order.id, profit, order.swap, dynamic, order.commissionIn + order.commissionOut, ResetType.DEFAULT)
            },
        )
        is NetworkResult.Failure -> StatementAction.RequestFail(coreError(result.error))
    }

    /** Sends the statement of the range in the store; [StatementAction.Idle] once the service took it. */
    suspend fun sendRequest(state: EventDispatcher, event: StatementAction.SendRequest): Action {
        val range = state.getService(StatementState::class.java)?.requestData
            ?: return StatementAction.SendRequestFail(CoreNetworkError.GeneralError(IllegalStateException("no statement period")))
        return when (val result = repository.sendOrder(StatementParams(range.from, range.to, event.email))) {
            is NetworkResult.Success -> StatementAction.Idle.instance
            is NetworkResult.Failure -> StatementAction.SendRequestFail(coreError(result.error))
        }
    }

    private fun coreError(error: Throwable?): CoreNetworkError = error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error)
}
