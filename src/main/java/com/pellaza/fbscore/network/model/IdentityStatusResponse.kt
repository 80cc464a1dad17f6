package com.pellaza.fbscore.network.model

/**
 * The state of the user's identity verification request; message holds the reason of a
 * rejection.
 */
data class IdentityStatusResponse(
    val status: IdentityStatus = IdentityStatus.NONE,
    val message: String = "",
)
