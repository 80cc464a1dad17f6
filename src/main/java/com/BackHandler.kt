package com

/**
 * A screen that handles the back press itself: [handleBackPressed] is what the navigator asks of it
 * as a [BackPressHandler] (true: the screen took it).
 */
interface BackHandler : BackPressHandler {
    fun handleBackPressed(): Boolean

    override fun onBackPressed(): Boolean = handleBackPressed()

    /** Whether the screen may be left now (the payment form: not while its page shows). */
    fun isBackAllowed(): Boolean = true
}
