/*
 * Holds an error body read by Gson: key, message and translated message, each defaulting to an
 * empty string.
 */
package com.pellaza.fbscore.network.errorNetworkBody

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    val key: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("tMessage")
    val translatedMessage: String = ""
)
