/*
 * Wraps a list of SocialNetwork items, which is empty when none is given.
 */
package com.pellaza.fbsuserprofile.network.model

data class SocialNetworks(
    val items: List<SocialNetwork> = emptyList()
)
