/*
 * Load states, with isEmpty true for EMPTY alone and false for every other constant.
 */
package com;

public enum LoadState {

    INITIAL,

    LOADING,

    EMPTY,

    REFRESH,
    RETRY,
    LETS_ROCK;

    public final boolean isEmpty() {
        return this == EMPTY;
    }
}
