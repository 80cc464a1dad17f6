package com

/**
 * Where the transaction history list stands: not loaded yet, loading again from the first page,
 * showing its items, loaded with none, or failed with nothing to show.
 */
enum class ScreenState {
    INITIAL,
    REFRESH,
    SHOW_DATA,
    EMPTY_DATA,
    FAIL;

    /** A screen component's status (ScreenComponent.getStatus). */
    interface Status
}
