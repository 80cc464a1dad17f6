package com.pellaza.fbsuserprofile.redux

/**
 * Loading of a subscriptions list: not asked yet, shown, loaded but empty, or failed before
 * anything was shown.
 */
enum class EmailSubscriptionsLoadState {
    INITIAL,
    DATA,
    EMPTY,
    ERROR,
}
