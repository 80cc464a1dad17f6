/*
 * Holds domain and location strings, read from those JSON keys.
 */
package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

data class DomainResponse(
    @SerializedName("domain") val domain: String,
    @SerializedName("location") val location: String
)
