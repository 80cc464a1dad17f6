package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * Holds an address and a token, serialized under those keys.
 */
data class MailClickRequest(
    @SerializedName("address") val address: String,
    @SerializedName("token") val token: String
)
