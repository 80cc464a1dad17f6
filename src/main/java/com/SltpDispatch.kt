/*
 * Sends each stop loss / take profit action through SltpMiddleware and passes every other action
 * straight to the next step.
 */
package com

import com.TradeOperation.SetSLTPPoints
import com.TradeOperation.SetSLTPPrice
import com.TradeOperation.SetSLTPStatus
import com.TradeOperation.UpdateSLTPPrice

/** SltpMiddleware's part of the dispatch, made by DispatchLambda for the store and the next step. */
class SltpDispatch(
    private val next: suspend (Action) -> Action,
    private val middleware: SltpMiddleware,
    private val cl: EventDispatcher,
) {
    suspend operator fun invoke(b1: Action): Action = with(middleware) {
        // Points and price actions pass the middleware's result on to next. Status and update
        // actions return the middleware's result as is, because they were handed next themselves.
        when (b1) {
            is SetSLTPPoints -> next(SltpMiddleware.setSLTPPoints(this, cl, b1, next))
            is SetSLTPPrice -> next(setSltpPrice(cl, b1, next, true))
            is SetSLTPStatus -> SltpMiddleware.processSltpAction(this, cl, b1, next)
            is UpdateSLTPPrice -> updateSltpPrice(cl, b1.type, next)
            else -> next(b1)
        }
    }
}
