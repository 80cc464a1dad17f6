/*
 * Middleware step that replaces a ConfirmationRequest with the result of sendConfirmation and
 * forwards every action to next.
 */
package com

suspend fun ConfirmationMethodCoroutine(
    middleware: ConfirmationMethodMiddleware,
    next: suspend (Action) -> Action,
    state: ChartDataSource,
    action: Action
): Action = run {
    val current = action
    // With no token, the user id falls back to 0L and the send still happens.
    val userId = middleware.tokenProvider.getToken()?.userId ?: 0L
    val result = when (current) {
        is ConfirmationRequest -> middleware.sendConfirmation(userId, current.method, state)
        else -> current
    }
    next(result)
}
