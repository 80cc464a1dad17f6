/*
 * Describes one social network; only its nullable type lacks a default, and the other fields fall
 * back to empty or false.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.SocialNetworkType

data class SocialNetwork(
    val name: SocialNetworkType?,
    val title: String = "",
    val isEnabled: Boolean = false,
    val countries: List<String> = listOf()
)
