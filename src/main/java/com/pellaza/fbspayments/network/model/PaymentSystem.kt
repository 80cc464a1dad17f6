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
    @SerializedName("cyprusExtra") val cyprusExtra: CyprusExtra = CyprusExtra(),
    @SerializedName("logo") val logo: String = "",
) {
    /** The fee as the list shows it. */
    val commissionString: String get() = fee

    /** The time to pay as the list shows it. */
    val executionTime: String get() = processingTime
}

/** What the EU entity tells of a payment system: whether it takes the 2000 EUR deposit and is verified for the user. */
data class CyprusExtra(
    @SerializedName("deposit2kMethod") val deposit2kMethod: Boolean = false,
    @SerializedName("isPsVerified") val isPsVerified: Boolean = false,
)
