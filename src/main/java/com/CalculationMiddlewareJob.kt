/*
 * Forwards each action to next, first swapping a RequestCalculate event for
 * CalculationMiddleware.calculate's result; other actions pass through unchanged.
 */
package com

class CalculationMiddlewareJob(
    private val next: suspend (Action) -> Action,

    private val middleware: CalculationMiddleware,

    private val store: EventDispatcher
) {

    suspend fun invoke(input: Action): Action = (when (input) {
       is CalculateEvent.RequestCalculate -> CalculationMiddleware.calculate(middleware, store, input)
        else -> input }
            .let { next(it) })
}
