package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * Reads the verificationToken string from a JSON response body.
 */
data class OneTimePasswordTokenResponse(@SerializedName("verificationToken") val verificationToken: String)
