package com

/** The store's actions of the app review. */
sealed interface ReviewActions : Action {
    /** Reports the answer to a review offer to the server. */
    data class ReviewAction(val request: ReviewRequest) : ReviewActions
}
