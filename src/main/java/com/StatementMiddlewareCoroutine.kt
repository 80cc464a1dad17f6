package com

// Requests are passed on first; the processed result is then passed on as well.
suspend fun StatementMiddleware.statementMiddlewareCoroutine(
    next: suspend (Action) -> Action,
    state: EventDispatcher,
    event: Action
) = when (event) {
    is StatementAction -> {
        // A Request reaches next twice: first unchanged, then as the action built by processData.
        if (event is StatementAction.Request) {
            next(event)
            val request: Action = processData(event.data)
            request
        } else if (event is StatementAction.SendRequest) {
            sendRequest(state, event)
        }else event
    }
    else -> event
}.run { next(this) }
