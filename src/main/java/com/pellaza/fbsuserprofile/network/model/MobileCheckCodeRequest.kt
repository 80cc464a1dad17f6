package com.pellaza.fbsuserprofile.network.model

/**
 * The code the user received for the request that answered with hash.
 */
data class MobileCheckCodeRequest(
    val hash: String,
    val code: String,
)
