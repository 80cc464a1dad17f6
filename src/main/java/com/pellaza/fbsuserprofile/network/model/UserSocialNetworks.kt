package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.SocialNetworkType

/**
 * The social networks attached to the user's profile.
 */
data class UserSocialNetworks(
    val items: List<SocialNetworkType> = emptyList()
)
