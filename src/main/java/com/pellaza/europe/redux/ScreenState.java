package com.pellaza.europe.redux;

/**
 * Where a europe screen's data stands: not asked for yet, loading, shown, or failed (retry).
 */
public enum ScreenState {
    INITIAL,
    LOADING,
    LETS_ROCK,
    RETRY
}
