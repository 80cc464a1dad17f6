package com

/** Opens the store's review of the app. */
interface ReviewNavigator {
    fun showReview()
}
