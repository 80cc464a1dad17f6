package com

import kotlin.coroutines.Continuation

/**
 * The dispatch step that MiddlewareLambda wraps around the next one for its store: an action passes on
 * to [next], whose result it returns.
 */
class MiddlewareCoroutine(
    private val next: suspend (Action) -> Action,
    @JvmField val store: EventDispatcher,
    @JvmField val completion: Continuation<*>?,
) {
    suspend operator fun invoke(action: Action): Action = next(action)
}
