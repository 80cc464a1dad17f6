/*
 * Middleware that intercepts RequestResult.Load actions. It forwards the load to the rest of the
 * chain, then fetches user info for the action's field name and returns a Success or Error result
 * instead of what next returned. Any other action is handed to SessionInstrumentLambda along with
 * next and this middleware.
 */
package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

class RequestMiddleware(
    private val client: DashboardRepository
) : StoreMiddleware {

    /**
     * Builds the curried middleware chain; the store argument is ignored and each action goes to
     * requestHandler.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) = { _ ->
        { next ->
            { action ->
                requestHandler(
                    action = action,
                    next = next
                )
            }
        }
    }

    /** The sessions' request goes on, then the trading service's sessions of its instrument are the answer. */
    suspend fun executeRequest(action: InstrumentSessionsAction.Request, next: suspend (Action) -> Action): Action {
        next(action)
        return when (val result = client.fetchProfile(action.id)) {
            is NetworkResult.Success -> InstrumentSessionsIntent.Loaded(result.value)
            is NetworkResult.Failure -> InstrumentSessionsIntent.Failed(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
        }
    }

    companion object {
        /**
         * RequestResult.Load triggers a fetch; every other action goes through SessionInstrumentLambda (the sessions' requests).
         */
        suspend fun RequestMiddleware.requestHandler(
            action: Action,
            next: suspend (Action) -> Action
        ): Action = when (action) {
            is RequestResult.Load -> executeRequest(action, next)
            else -> SessionInstrumentLambda(next, this).invoke(action)
        }

        private suspend fun RequestMiddleware.executeRequest(
            action: RequestResult.Load,
            next: suspend (Action) -> Action
        ): RequestResult {
            // Forwarding first lets later middleware see the load before the network call; next's
            // result is discarded.
            next(action)
            // Errors that are not already a CoreNetworkError are wrapped in GeneralError, so
            // callers only receive CoreNetworkError.
            return when (
                val result = client.fetchUserInfo(action.fieldName)
            ) {
                is NetworkResult.Success -> RequestResult.Success(result.value)
                is NetworkResult.Error ->
                    RequestResult.Error((result.throwable as? CoreNetworkError)
                        ?: CoreNetworkError.GeneralError(result.throwable))
            }

        }
    }
}
