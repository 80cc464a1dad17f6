package com.pellaza.fbscore.network.model

/**
 * Attaches a social network account (its user id and token) to the signed-in user.
 */
data class AttachSocialNetworkRequest(
    val socialNetwork: String,
    val socialNetworkId: String,
    val socialNetworkToken: String
)
