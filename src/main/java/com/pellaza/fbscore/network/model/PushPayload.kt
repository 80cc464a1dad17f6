/*
 * Gson-mapped payload of three nullable strings, where campaign comes from the campaign_name JSON
 * key.
 */
package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

data class PushPayload(
    val name: String?,
    val type: String?,
    @SerializedName("campaign_name") val campaign: String?
)
