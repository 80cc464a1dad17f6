package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.SerializedName

/** A deposit or withdrawal through a payment system: the amount in cents and the form's values by field name. */
data class PaymentRequest(
    @SerializedName("amount") val amount: Long,
    @SerializedName("currency") val currency: String,
    @SerializedName("fields") val fields: Map<String, String>,
)

/** What the payee of a deposit or withdrawal gets for its amount, in the form's calculated digits (calculateFractionDigits). */
data class CalculateTransactionResponse(@SerializedName("payeeAmount") val payeeAmount: Long = 0L)

/** The amount (in cents) to put on a demo account. */
data class DemoDepositRequest(@SerializedName("amount") val amount: Long)

/** A transfer from one of the user's accounts to another of theirs, or to a partner's account by its login. */
data class TransferRequest(
    @SerializedName("fromAccountId") val fromAccountId: Long,
    @SerializedName("toAccountId") val toAccountId: Long? = null,
    @SerializedName("toLogin") val toLogin: Long? = null,
    @SerializedName("amount") val amount: Long,
)

/** What a transfer would take from the source and bring to the destination, in their currencies (cents). */
data class TransferCalculation(
    @SerializedName("amountFrom") val amountFrom: Long = 0L,
    @SerializedName("currencyFrom") val currencyFrom: String = "",
    @SerializedName("amountTo") val amountTo: Long = 0L,
    @SerializedName("currencyTo") val currencyTo: String = "",
    @SerializedName("rate") val rate: Double = 0.0,
    @SerializedName("transactionId") val transactionId: Long = 0L,
)
