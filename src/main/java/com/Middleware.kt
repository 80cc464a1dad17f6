package com

/**
 * A middleware written as one method: [handleAction] gets the store, the next dispatch function and
 * the action, and returns the result of the dispatch.
 */
abstract class Middleware : StoreMiddleware {

    abstract suspend fun handleAction(
        store: EventDispatcher,
        next: suspend (action: Action) -> Action,
        action: Action
    ): Action

    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> =
        { store -> { next -> { action -> handleAction(store, next, action) } } }
}
