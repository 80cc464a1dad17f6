package com

/**
 * The country check of the start-up (Europe region only): the request, and the answer that lets
 * the start go on.
 */
sealed class CountryAction : Action {
    /** Asks whether the user's country fits the region; isPortal: for the start's portal check. */
    data class CountryRequest(val isPortal: Boolean) : CountryAction()

    /** The country fits. */
    object Success : CountryAction()
}
