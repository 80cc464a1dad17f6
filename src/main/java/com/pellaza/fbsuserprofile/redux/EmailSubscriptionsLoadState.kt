package com.pellaza.fbsuserprofile.redux

/**
 * Loading of a subscriptions list: not asked yet, shown, loaded but empty, or failed before
 * anything was shown.
 */
enum class LoadState {
    INITIAL,
    DATA,
    EMPTY,
    ERROR,
}

/** The name the reducer and the e-mail notification screens give the same states. */
typealias EmailSubscriptionsLoadState = LoadState
