package com.pellaza.fbscore.network.model

/**
 * Attaches a social network account (type as SocialNetworkType.type, the network's access token)
 * to the user.
 */
data class AttachSocialNetworkRequest(
    val type: String,
    val token: String,
)
