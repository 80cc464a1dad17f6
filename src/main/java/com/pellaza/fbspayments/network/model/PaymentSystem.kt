package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.SerializedName

/** The payment systems an account can deposit with or withdraw to. */
data class PaymentSystems(@SerializedName("systems") val systems: List<PaymentSystem> = emptyList()) {
    val items: List<PaymentSystem> get() = systems
}

/** A payment system; its amounts are in cents of the account's currency. */
data class PaymentSystem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("currencies") val currencies: List<String> = emptyList(),
    @SerializedName("minAmount") val minAmount: Long = 0,
    @SerializedName("maxAmount") val maxAmount: Long = 0,
    @SerializedName("fee") val fee: String = "",
    @SerializedName("processingTime") val processingTime: String = "",
    @SerializedName("isDepositRequired") val isDepositRequired: Boolean = false,
    @SerializedName("depositRequiredMessage") val depositRequiredMessage: String = "",
)
