/*
 * Replaces instrument list actions with the repository's computed action and passes the outcome on
 * through transform. Any other action passes through unchanged.
 */
package com

class InstrumentStateMapperJob(private val transform: suspend (Action) -> Action, private val repository: InstrumentListMiddleware) {

    suspend operator fun invoke(input: Action): Action {
        var action = input
        if (input is InstrumentListAction) {
            if (input is InstrumentListAction.RangeRequest) {
                // The original action goes on first, the computed one follows it
                transform.invoke(input)
                action = repository.requestRange(input.start, input.end, input.value)
            } else if (input is InstrumentListAction.SymbolRequest) {
                action = repository.requestSymbol(input.symbol)
            } else if (input is InstrumentListAction.SymbolUpdate) {
                // transform is handed to updateSymbol as well as applied to the action it returns.
                action = repository.updateSymbol(input.symbol, transform)
            } else if (input is InstrumentListAction.SymbolQuery) {
                // A query is answered directly with a SymbolResult for the same symbol, without
                // calling the repository.
                action = InstrumentListAction.SymbolResult(input.symbol)
            }
        }
        return transform.invoke(action)
    }
}
