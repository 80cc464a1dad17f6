package com

// Requests are passed on first; the processed result is then passed on as well.
suspend fun StatementMiddleware.statementMiddlewareCoroutine(
    next: suspend (Action) -> Action,
    state: EventDispatcher,
    event: Action
) = when (event) {
    is Statement -> {
        // A Request reaches next twice: first unchanged, then as the action built by processData.
        if (event is Statement.Request) {
            next(event)
            val request: Action = processData(event.data)
            request
        } else if (event is Statement.SendRequest) {
            sendRequest(state, event)
        }else event
    }
    else -> event
}.run { next(this) }
