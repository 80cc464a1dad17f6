package com

/**
 * The name the Kotlin middlewares give [StoreProvider].
 */
typealias StoreMiddleware = StoreProvider

/**
 * What [StoreProvider.get] returns: given the store, it wraps the next dispatch function in a new one.
 */
typealias StoreMiddlewareFactory<Store> = (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action
