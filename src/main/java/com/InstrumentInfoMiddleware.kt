package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

class InstrumentInfoMiddleware(private val dashboardService: DashboardRepository) : Middleware() {

    suspend fun requestInfo(name: String): Action {
        return when (val result = dashboardService.fetchWalletInfo(name)) {
            is NetworkResult.Success -> InstrumentIntent.InstrumentInfoSuccess(result.data)
            is NetworkResult.Failure -> {
                // Errors that are not CoreNetworkError are wrapped in GeneralError, so a failure
                // always carries a CoreNetworkError.
                val error = when (val e = result.error) {
                    is CoreNetworkError -> e
                    else -> CoreNetworkError.GeneralError(e)
                }
                InstrumentIntent.InstrumentInfoFail(error)
            }
        }
    }

    suspend fun requestInstrumentInfo(
        action: InstrumentIntent.RequestInstrumentInfo,
        next: suspend (action: Action) -> Action
    ): Action {
        // The request goes down the chain first (the loading state), then its info result, which
        // is also what the caller gets back.
        next(action)
        return next(requestInfo(action.id))
    }

    override suspend fun handleAction(
        store: EventDispatcher,
        next: suspend (action: Action) -> Action,
        action: Action
    ): Action {
        return when (action) {
            is InstrumentIntent.RequestInstrumentInfo -> requestInstrumentInfo(action, next)
            // Other actions go on down the chain
            else -> next(action)
        }
    }
}
