/*
 * Middleware step that adds restrictions to order operations before they reach the next handler.
 */
package com

class RestrictionsMiddlewareCoroutine(private val next: suspend (Action) -> Action, private val restrictionsProvider: RestrictionsMiddleware, private val store: ChartDataSource) {

    suspend operator fun invoke(state: Action): Action {
        var stateResult = state

        if (state is TradeOperation.SetOrderOperation) {

            // For SetOrderOperation, next therefore runs twice: with the original action, then
            // with the restricted one.
            next(state)

            stateResult = restrictionsProvider.computeRestrictions(state, store, next)
        }

        return next(stateResult)
    }
}
