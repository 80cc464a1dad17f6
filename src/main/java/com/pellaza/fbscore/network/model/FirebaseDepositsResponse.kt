package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * The latest deposits not yet reported to analytics; amountUsd is in cents.
 */
data class FirebaseDepositsResponse(@SerializedName("items") val items: List<FirebaseDeposit>)

data class FirebaseDeposit(
    @SerializedName("id") val id: Long,
    @SerializedName("amountUsd") val amountUsd: Long,
    @SerializedName("acceptedAt") val acceptedAt: String
)
