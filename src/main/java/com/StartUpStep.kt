package com

/**
 * One part of the store: its first state, the middlewares its actions pass through, the reducers
 * that make its next state, the state class that readers ask the store for, and the state a reset
 * of the store ([AppStore.setSeries]) makes of the one it finds (by default the first state).
 */
class StartUpStep<S : Any> @JvmOverloads constructor(
    val initialState: S,
    val middlewares: List<StoreMiddleware>,
    val reducers: List<(S, Action) -> S>,
    val stateClass: Class<S>,
    val reset: (S) -> S = { initialState },
)
