package com.pellaza.fbscore.network.model

import com.or4

/**
 * Every field is nullable with no default, so each must be passed explicitly.
 */
data class PushPayload(
    val name: String?,
    val type: String?,
    @or4("campaign_name") val campaign: String?
)
