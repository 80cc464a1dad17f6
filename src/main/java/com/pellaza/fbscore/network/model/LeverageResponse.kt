package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * The leverages an account is offered (value to its text, 1:500), its current one, the highest its
 * equity allows, and whether (or from when) it may change.
 */
data class LeverageResponse(
    @SerializedName("availableLeverages") val availableLeverages: Map<Long, String> = emptyMap(),
    @SerializedName("current") val current: Long = 0L,
    @SerializedName("max") val max: Long = 0L,
    @SerializedName("isAvailableChange") val isAvailableChange: Boolean = false,
    @SerializedName("nextChangeTime") val nextChangeTime: String? = null,
)
