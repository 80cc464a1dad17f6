package com.pellaza.fbscore.network.model

/**
 * What a social network told about the user who signs up with it: its user id, the network's
 * name and token, and the e-mail and names it holds.
 */
data class SocialRegistrationData(
    val userId: String? = null,
    val networkName: String? = null,
    val token: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
