package com

/**
 * Supplies the reducer of one store part: given the part's state and an action, it returns the new
 * state, or the same state for an action it does not handle.
 */
interface ReducerProvider<S> {
    fun get(): (S, Action) -> S
}
