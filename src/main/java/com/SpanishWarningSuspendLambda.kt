/*
 * Passes non-warning actions to next unchanged; Idle and AcceptSpanishWarning are replaced by the
 * interactor's result for the token's user id, or for 0 when there is no token.
 */
package com

suspend fun SpanishWarningSuspendLambda(action: Action, interactor: SpanishWarningInteractor, next: suspend (Action) -> Any?): Any? {
    return next(if (action !is WarningAction) action else (interactor.tokenHolder.token?.userId ?: 0L)
        .let { userId ->
            when (action) {
                is WarningAction.Idle -> interactor.getWarning(userId)
                is WarningAction.AcceptSpanishWarning -> interactor.acceptWarning(userId, action.data)
                else -> action
            }
        }
    )
}
