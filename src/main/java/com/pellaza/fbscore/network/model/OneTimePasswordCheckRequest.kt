package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * Holds a verificationKey and an otp, serialized by Gson under those names.
 */
data class OneTimePasswordCheckRequest(
    @SerializedName("verificationKey") val verificationKey: String,
    @SerializedName("otp") val otp: String
)
