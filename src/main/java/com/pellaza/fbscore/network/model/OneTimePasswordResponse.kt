package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * nextAttemptAt is the server time from which another code may be asked for.
 */
data class OneTimePasswordResponse(
    @SerializedName("confirmationMethod") val confirmationMethod: ConfirmationMethod,
    @SerializedName("nextAttemptAt") val nextAttemptAt: String?
)
