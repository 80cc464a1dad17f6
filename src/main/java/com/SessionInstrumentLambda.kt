/*
 * Routes InstrumentSessionsAction.Request through executeRequest and passes the resulting action,
 * or any other action unchanged, to the next function.
 */
package com

class SessionInstrumentLambda(
    private val action: suspend (Action) -> Action,
    private val middleware: RequestMiddleware,
) {
    suspend operator fun invoke(state: Action): Action {
        val updatedAction = if (state is InstrumentSessionsAction.Request) {
            middleware.executeRequest(state, action)
        } else {
            state
        }

        return action.invoke(updatedAction)
    }
}
