/*
 * Sends actions through a suspending chain. Three TradeOperation subtypes are first handed to
 * CloseOrderMiddleware, and the action it returns then goes to next. Every other action reaches
 * next unchanged.
 */
package com

class CloseOrderMiddlewareGet(
    private val next: suspend (Action) -> Action,
    private val middleware: CloseOrderMiddleware,
    private val dispatcher: EventDispatcher
) {
    /**
     * The middleware receives next as well, besides the dispatcher.
     */
    suspend operator fun invoke(action: Action): Action = next(when (action) {
        is TradeOperation -> when (action) {
            is TradeOperation.SetPartialClosingStatus -> middleware.setPartialClosingStatus(dispatcher, action, next)
            is TradeOperation.SetPartialClosingLots -> middleware.closeOrder(dispatcher, action, next)
            is TradeOperation.SetCloseByStatus -> middleware.setCloseByStatus(dispatcher, action, next)
            else -> action
        }
        else -> action
    })
}
