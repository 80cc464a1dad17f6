package com

/**
 * One part of the store: its first state, the middlewares its actions pass through, the reducers
 * that make its next state, and the state class that readers ask the store for.
 */
class StartUpStep<S : Any>(
    val initialState: S,
    val middlewares: List<StoreMiddleware>,
    val reducers: List<(S, Action) -> S>,
    val stateClass: Class<S>,
)
