package com

/** Offers the user to review the app in the store once a bonus is over. */
interface ReviewManager {
    suspend fun tryPerformAfterBonusReview()
}
