package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * A request to move the user to another country (its alpha-3 code), with the answers it needs.
 */
data class ChangeCountryRequest(
    @SerializedName("answers") val answers: Map<String, String>,
    @SerializedName("country") val country: String
)
